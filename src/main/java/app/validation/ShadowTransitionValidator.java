/*
 * Serves checks from DivSeparatorTemplate, DivShadow, DivShadowTemplate, DivSlideTransition and
 * DivSlideTransitionTemplate through the parser's ListValidator and ValueValidator, and the
 * constructor's kind chooses the delegate. List branches cover kinds 0–7, 10, 11 and 14, and value
 * branches cover 8, 9, 12, 13 and 16–28. Kind 15 and anything from 29 up match no case and reach
 * the default of either method.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivSeparatorTemplate;
import com.yandex.div2.DivShadow;
import com.yandex.div2.DivShadowTemplate;
import com.yandex.div2.DivSlideTransition;
import com.yandex.div2.DivSlideTransitionTemplate;

import java.util.List;

public final class ShadowTransitionValidator implements ListValidator, ValueValidator {

    // Selects the validator this instance delegates to
    public final int kind;

    public ShadowTransitionValidator(int kind) {
        this.kind = kind;
    }

    /**
     * Every list kind here delegates to DivSeparatorTemplate with the list unchanged, and a value
     * kind such as 16 lands on DivSeparatorTemplate.e.
     */
    @Override
    public final boolean isValid(List list) {
        switch (this.kind) {
            case 0:
                return DivSeparatorTemplate.s(list);
            case 1:
                return DivSeparatorTemplate.p(list);
            case 2:
                return DivSeparatorTemplate.B(list);
            case 3:
                return DivSeparatorTemplate.f(list);
            case 4:
                return DivSeparatorTemplate.d(list);
            case 5:
                return DivSeparatorTemplate.m(list);
            case 6:
                return DivSeparatorTemplate.v(list);
            case 7:
                return DivSeparatorTemplate.n(list);
            case 10:
                return DivSeparatorTemplate.x(list);
            case 11:
                return DivSeparatorTemplate.z(list);
            case 14:
                return DivSeparatorTemplate.w(list);
            default:
                return DivSeparatorTemplate.e(list);
        }

    }

    /**
     * Casts obj per kind: Double for 8, 9, 16, 17, 20 and 21; Long for 12, 13, 18, 19, 22–28 and
     * the default. Kind 18 with a Long calls DivShadow.a, while kind 18 with a Double throws
     * ClassCastException.
     */
    @Override
    public final boolean isValid(Object obj) {
        switch (this.kind) {
            case 8:
                return DivSeparatorTemplate.q((Double) obj);
            case 9:
                return DivSeparatorTemplate.c((Double) obj);
            case 12:
                return DivSeparatorTemplate.y((Long) obj);
            case 13:
                return DivSeparatorTemplate.a((Long) obj);
            case 16:
                return DivShadow.d((Double) obj);
            case 17:
                return DivShadow.c((Double) obj);
            case 18:
                return DivShadow.a((Long) obj);
            case 19:
                return DivShadow.b((Long) obj);
            case 20:
                return DivShadowTemplate.b((Double) obj);
            case 21:
                return DivShadowTemplate.a((Double) obj);
            case 22:
                return DivShadowTemplate.c((Long) obj);
            case 23:
                return DivShadowTemplate.d((Long) obj);
            // Kinds 24–27 go to DivSlideTransition, while 28 and the default go to
            // DivSlideTransitionTemplate.
            case 24:
                return DivSlideTransition.a((Long) obj);
            case 25:
                return DivSlideTransition.b((Long) obj);
            case 26:
                return DivSlideTransition.c((Long) obj);
            case 27:
                return DivSlideTransition.d((Long) obj);
            case 28:
                return DivSlideTransitionTemplate.a((Long) obj);
            default:
                return DivSlideTransitionTemplate.c((Long) obj);
        }
    }
}
