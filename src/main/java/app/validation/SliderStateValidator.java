/*
 * Adapts static checks from DivSliderTemplate, its nested TextStyleTemplate and DivState to the
 * parser's ValueValidator and ListValidator, and the kind passed to the constructor chooses one of
 * them. Kinds 1, 2, 8–15, 18–21 and 26 have list branches, and kinds 0, 3–7, 16, 17, 22–25 and 27
 * have value branches. Any other kind, 28 upward included, reaches the default of whichever method
 * is called.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivSliderTemplate;
import com.yandex.div2.DivState;

import java.util.List;

public final class SliderStateValidator implements ValueValidator, ListValidator {

    // Selects the validator this instance delegates to
    public final int kind;

    public SliderStateValidator(int kind) {
        this.kind = kind;
    }

    /**
     * Hands the list on unchanged; a value kind such as 0 falls through to DivState.m.
     */
    @Override
    public final boolean isValid(List list) {
        switch (kind) {
            case 1:
                return DivSliderTemplate.n(list);
            case 2:
                return DivSliderTemplate.y(list);
            case 8:
                return DivSliderTemplate.x(list);
            case 9:
                return DivSliderTemplate.v(list);
            case 10:
                return DivSliderTemplate.b(list);
            case 11:
                return DivSliderTemplate.m(list);
            case 12:
                return DivSliderTemplate.w(list);
            case 13:
                return DivSliderTemplate.p(list);
            case 14:
                return DivSliderTemplate.e(list);
            case 15:
                return DivSliderTemplate.h(list);
            case 18:
                return DivSliderTemplate.A(list);
            case 19:
                return DivSliderTemplate.q(list);
            case 20:
                return DivSliderTemplate.B(list);
            case 21:
                return DivSliderTemplate.t(list);
            case 26:
                return DivState.k(list);
            default:
                return DivState.m(list);
        }
    }

    /**
     * Casts obj before delegating: Long for 0, 16, 17, 22, 23 and 25; String for 3, 4, 6, 7, 27
     * and the default; Double for 5 and 24. Kind 24 with a Double calls DivState.c, while a Long
     * there throws ClassCastException.
     */
    @Override
    public final boolean isValid(Object obj) {
        switch (kind) {
            case 0:
                return DivSliderTemplate.u((Long) obj);
            case 3:
                return DivSliderTemplate.o((String) obj);
            case 4:
                return DivSliderTemplate.c((String) obj);
            case 5:
                return DivSliderTemplate.a((Double) obj);
            case 6:
                return DivSliderTemplate.i((String) obj);
            case 7:
                return DivSliderTemplate.f((String) obj);
            case 16:
                return DivSliderTemplate.d((Long) obj);
            case 17:
                return DivSliderTemplate.z((Long) obj);
            // Kinds 22 and 23 use the nested TextStyleTemplate rather than DivSliderTemplate
            // itself.
            case 22:
                return DivSliderTemplate.TextStyleTemplate.a((Long) obj);
            case 23:
                return DivSliderTemplate.TextStyleTemplate.b((Long) obj);
            case 24:
                return DivState.c((Double) obj);
            case 25:
                return DivState.o((Long) obj);
            case 27:
                return DivState.h((String) obj);
            default:
                return DivState.j((String) obj);
        }
    }
}
