/*
 * Runs one of a numbered set of checks on either a single value or a list, choosing the check from
 * the constructor's index. The decision is left to static methods of DivImage, DivImageBackground,
 * DivImageBackgroundTemplate or DivImageTemplate. Both overloads read the same index: the value
 * overload casts to the String, Long or Double its target method takes, and the list overload
 * forwards the list untouched. No index has an explicit label in both switches, and the labels
 * cover 0 to 28 except 20.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivImage;
import com.yandex.div2.DivImageBackground;
import com.yandex.div2.DivImageBackgroundTemplate;
import com.yandex.div2.DivImageTemplate;

import java.util.List;

public final class ImageValidator implements ValueValidator, ListValidator {
    // Selects which validation rule this instance delegates to.
    public final int index;

    /**
     * Index 20, and every index above 28 or below 0, reaches both defaults:
     * DivImageBackgroundTemplate.b for values and DivImageTemplate.x for lists.
     */
    public ImageValidator(int i) {
        this.index = i;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object obj) {
        // The default casts to Double, so calling this overload with a list-rule index such as 3
        // and a Long argument throws ClassCastException instead of returning a result.
        switch (this.index) {
            case 0:
                return DivImage.r((String) obj);
            case 1:
                return DivImage.b((Long) obj);
            case 2:
                return DivImage.q((Long) obj);
            case 6:
                return DivImage.d((Double) obj);
            case 8:
                return DivImage.m((Double) obj);
            case 10:
                return DivImage.e((Long) obj);
            case 11:
                return DivImage.c((Long) obj);
            case 16:
                return DivImageBackground.b((Double) obj);
            case 17:
                return DivImageBackground.c((Double) obj);
            case 19:
                return DivImageBackgroundTemplate.d((Double) obj);
            default:
                return DivImageBackgroundTemplate.b((Double) obj);
        }
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        // Labeled cases below 18 use DivImage, 18 uses DivImageBackground, 21 and 22 use
        // DivImageBackgroundTemplate, and 23 upward, plus the default, use DivImageTemplate.
        switch (this.index) {
            case 3:
                return DivImage.o(list);
            case 4:
                return DivImage.s(list);
            case 5:
                return DivImage.h(list);
            case 7:
                return DivImage.f(list);
            case 9:
                return DivImage.g(list);
            case 12:
                return DivImage.u(list);
            case 13:
                return DivImage.a(list);
            case 14:
                return DivImage.j(list);
            case 15:
                return DivImage.l(list);
            case 18:
                return DivImageBackground.a(list);
            case 21:
                return DivImageBackgroundTemplate.c(list);
            case 22:
                return DivImageBackgroundTemplate.a(list);
            case 23:
                return DivImageTemplate.v(list);
            case 24:
                return DivImageTemplate.w(list);
            case 25:
                return DivImageTemplate.E(list);
            case 26:
                return DivImageTemplate.j(list);
            case 27:
                return DivImageTemplate.i(list);
            case 28:
                return DivImageTemplate.b(list);
            default:
                return DivImageTemplate.x(list);
        }
    }
}
