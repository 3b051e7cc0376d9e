/*
 * Routes calls to static checks on DivSlideTransitionTemplate, DivSlider, its nested TextStyle and
 * DivSliderTemplate, serving as the parser's ValueValidator and ListValidator according to the
 * kind fixed at construction. Kinds 5, 10–12, 14, 17, 18, 21 and 27 have list branches, and kinds
 * 0–4, 6–9, 13, 15, 16, 19, 20 and 22–26 have value branches. Any other kind, 28 upward, reaches
 * the default of the method called.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivSlideTransitionTemplate;
import com.yandex.div2.DivSlider;
import com.yandex.div2.DivSliderTemplate;

import java.util.List;

public final class SliderValidator implements ValueValidator, ListValidator {

    // Selects the validator this instance delegates to
    public final int kind;

    public SliderValidator(int kind) {
        this.kind = kind;
    }

    /**
     * Passes the list through unchanged; a value kind such as 2 lands on DivSliderTemplate.g.
     */
    @Override
    public final boolean isValid(List list) {
        switch (kind) {
            case 5:
                return DivSlider.d(list);
            case 10:
                return DivSlider.p(list);
            case 11:
                return DivSlider.s(list);
            case 12:
                return DivSlider.j(list);
            case 14:
                return DivSlider.k(list);
            case 17:
                return DivSlider.f(list);
            case 18:
                return DivSlider.h(list);
            case 21:
                return DivSlider.g(list);
            case 27:
                return DivSliderTemplate.s(list);
            default:
                return DivSliderTemplate.g(list);
        }
    }

    /**
     * Casts obj by kind: Long for 0, 1, 3, 4, 15, 16, 22, 23 and the default; Double for 2, 13 and
     * 24; String for 6–9, 19, 20, 25 and 26. Kind 3 with a Long calls DivSlider.o, while kind 3
     * with a String throws ClassCastException.
     */
    @Override
    public final boolean isValid(Object obj) {
        switch (kind) {
            case 0:
                return DivSlideTransitionTemplate.b((Long) obj);
            case 1:
                return DivSlideTransitionTemplate.d((Long) obj);
            case 2:
                return DivSlider.q((Double) obj);
            case 3:
                return DivSlider.o((Long) obj);
            case 4:
                return DivSlider.t((Long) obj);
            case 6:
                return DivSlider.e((String) obj);
            case 7:
                return DivSlider.b((String) obj);
            case 8:
                return DivSlider.r((String) obj);
            case 9:
                return DivSlider.n((String) obj);
            case 13:
                return DivSlider.c((Double) obj);
            case 15:
                return DivSlider.i((Long) obj);
            case 16:
                return DivSlider.m((Long) obj);
            case 19:
                return DivSlider.a((String) obj);
            case 20:
                return DivSlider.l((String) obj);
            case 22:
                return DivSlider.TextStyle.a((Long) obj);
            case 23:
                return DivSlider.TextStyle.b((Long) obj);
            case 24:
                return DivSliderTemplate.j((Double) obj);
            case 25:
                return DivSliderTemplate.k((String) obj);
            case 26:
                return DivSliderTemplate.r((String) obj);
            default:
                return DivSliderTemplate.l((Long) obj);
        }
    }
}
