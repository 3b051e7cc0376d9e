/*
 * Adapts static checks on the div2 action, set-variable, animation, appearance-transition and
 * aspect classes to the parser's ValueValidator and ListValidator interfaces. The kind fixed at
 * construction chooses the delegate on every call. Kinds 6–9, 14, 19, 20, 23 and 24 have list
 * branches, and kinds 0–5, 10–13, 15–18, 21, 22 and 26–28 have value branches. Kind 25 and
 * anything from 29 up match neither and reach the default of whichever method runs.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivActionSetVariable;
import com.yandex.div2.DivActionSetVariableTemplate;
import com.yandex.div2.DivActionTemplate;
import com.yandex.div2.DivAnimation;
import com.yandex.div2.DivAnimationTemplate;
import com.yandex.div2.DivAppearanceSetTransition;
import com.yandex.div2.DivAppearanceSetTransitionTemplate;
import com.yandex.div2.DivAspect;
import com.yandex.div2.DivAspectTemplate;

import java.util.List;

public final class ActionAnimationValidator implements ValueValidator, ListValidator {

    // Selects the validator this instance delegates to
    public final int kind;

    public ActionAnimationValidator(int kind) {
        this.kind = kind;
    }

    /**
     * The list is handed over unchanged and the delegate's answer is returned as-is; a value kind
     * such as 0 falls to DivAppearanceSetTransitionTemplate.a.
     */
    @Override
    public final boolean isValid(List list) {
        switch (kind) {
            case 6:
                return DivActionTemplate.d(list);
            case 7:
                return DivActionTemplate.b(list);
            case 8:
                return DivActionTemplate.MenuItemTemplate.a(list);
            case 9:
                return DivActionTemplate.MenuItemTemplate.d(list);
            case 14:
                return DivAnimation.a(list);
            case 19:
                return DivAnimationTemplate.a(list);
            case 20:
                return DivAnimationTemplate.f(list);
            case 23:
                return DivAppearanceSetTransition.a(list);
            case 24:
                return DivAppearanceSetTransitionTemplate.b(list);
            default:
                return DivAppearanceSetTransitionTemplate.a(list);
        }
    }

    /**
     * Casts obj to its kind's type first: String for 0–5, 10 and 11; Long for 12, 13, 15–18, 21
     * and 22; Double for 26–28 and the default. Kind 12 with a Long calls DivAnimation.d, while
     * kind 12 with a String throws ClassCastException. A null obj passes any cast unchanged.
     */
    @Override
    public final boolean isValid(Object obj) {
        switch (kind) {
            case 0:
                return DivActionSetVariable.b((String) obj);
            case 1:
                return DivActionSetVariable.a((String) obj);
            case 2:
                return DivActionSetVariableTemplate.a((String) obj);
            case 3:
                return DivActionSetVariableTemplate.b((String) obj);
            case 4:
                return DivActionTemplate.a((String) obj);
            case 5:
                return DivActionTemplate.c((String) obj);
            case 10:
                return DivActionTemplate.MenuItemTemplate.b((String) obj);
            case 11:
                return DivActionTemplate.MenuItemTemplate.c((String) obj);
            case 12:
                return DivAnimation.d((Long) obj);
            case 13:
                return DivAnimation.c((Long) obj);
            case 15:
                return DivAnimation.e((Long) obj);
            case 16:
                return DivAnimation.b((Long) obj);
            case 17:
                return DivAnimationTemplate.b((Long) obj);
            case 18:
                return DivAnimationTemplate.d((Long) obj);
            case 21:
                return DivAnimationTemplate.c((Long) obj);
            case 22:
                return DivAnimationTemplate.e((Long) obj);
            case 26:
                return DivAspect.a((Double) obj);
            case 27:
                return DivAspect.b((Double) obj);
            case 28:
                return DivAspectTemplate.a((Double) obj);
            default:
                return DivAspectTemplate.b((Double) obj);
        }
    }
}
