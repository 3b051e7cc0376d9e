/*
 * Routes validation calls to static checks on the div2 blur, border, change-bounds transition,
 * change-set transition and container classes, acting as both the parser's ValueValidator and
 * ListValidator. The kind given at construction is the only state and picks the delegate on every
 * call. Kinds 16–19, 21, 22 and 25–27 are list kinds, and kinds 0–15, 20, 23 and 24 are value
 * kinds. Each method sends every other kind, 28 upward among them, to its default.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivBlur;
import com.yandex.div2.DivBlurTemplate;
import com.yandex.div2.DivBorder;
import com.yandex.div2.DivBorderTemplate;
import com.yandex.div2.DivChangeBoundsTransition;
import com.yandex.div2.DivChangeBoundsTransitionTemplate;
import com.yandex.div2.DivChangeSetTransition;
import com.yandex.div2.DivChangeSetTransitionTemplate;
import com.yandex.div2.DivContainer;

import java.util.List;

public final class EffectContainerValidator implements ValueValidator, ListValidator {

    // Selects the validator this instance delegates to
    public final int kind;

    public EffectContainerValidator(int kind) {
        this.kind = kind;
    }

    /**
     * Passes the list straight through; a value kind such as 3 ends at DivContainer.e here.
     */
    @Override
    public final boolean isValid(List list) {
        switch (kind) {
            case 16:
                return DivChangeSetTransition.a(list);
            case 17:
                return DivChangeSetTransitionTemplate.a(list);
            case 18:
                return DivChangeSetTransitionTemplate.b(list);
            case 19:
                return DivContainer.o(list);
            case 21:
                return DivContainer.k(list);
            case 22:
                return DivContainer.q(list);
            case 25:
                return DivContainer.m(list);
            case 26:
                return DivContainer.l(list);
            case 27:
                return DivContainer.j(list);
            default:
                return DivContainer.e(list);
        }
    }

    /**
     * Casts obj before delegating: Long for 0–15, 23 and 24; String for 20; Double for the
     * default. Kind 20 with a String calls DivContainer.n, while kind 20 with a Long throws
     * ClassCastException.
     */
    @Override
    public final boolean isValid(Object obj) {
        switch (kind) {
            case 0:
                return DivBlur.a((Long) obj);
            case 1:
                return DivBlur.b((Long) obj);
            case 2:
                return DivBlurTemplate.b((Long) obj);
            case 3:
                return DivBlurTemplate.a((Long) obj);
            case 4:
                return DivBorder.b((Long) obj);
            case 5:
                return DivBorder.a((Long) obj);
            case 6:
                return DivBorderTemplate.b((Long) obj);
            case 7:
                return DivBorderTemplate.a((Long) obj);
            case 8:
                return DivChangeBoundsTransition.c((Long) obj);
            case 9:
                return DivChangeBoundsTransition.d((Long) obj);
            case 10:
                return DivChangeBoundsTransition.a((Long) obj);
            case 11:
                return DivChangeBoundsTransition.b((Long) obj);
            case 12:
                return DivChangeBoundsTransitionTemplate.d((Long) obj);
            case 13:
                return DivChangeBoundsTransitionTemplate.b((Long) obj);
            case 14:
                return DivChangeBoundsTransitionTemplate.c((Long) obj);
            case 15:
                return DivChangeBoundsTransitionTemplate.a((Long) obj);
            case 20:
                return DivContainer.n((String) obj);
            case 23:
                return DivContainer.i((Long) obj);
            case 24:
                return DivContainer.s((Long) obj);
            // The default expects a Double, unlike the Long taken by every other numeric branch in
            // this method, so a Long sent with an unlisted kind fails the cast.
            default:
                return DivContainer.f((Double) obj);
        }
    }
}
