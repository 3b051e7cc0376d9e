/*
 * Answers whether a list or a single value meets one of a numbered set of rules. The number is
 * fixed when the instance is built, and every check is carried out by a static method of
 * DivVideoTemplate. The list overload forwards the list unchanged, while the value overload casts
 * to the String, Long or Double the selected method expects. The explicit labels of the two
 * switches do not overlap and cover 0 to 28 except 16.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivVideoTemplate;

import java.util.List;

public final class VideoTemplateValidator implements ListValidator, ValueValidator {
    // Selects which validation rule this instance delegates to.
    public final int index;

    /**
     * Index 16, and indices outside 0 to 28, fall to both defaults: DivVideoTemplate.y for lists
     * and DivVideoTemplate.b for values.
     */
    public VideoTemplateValidator(int i) {
        this.index = i;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        // Most indices have their rule here, and only six are labeled in the value overload. Each
        // of those six, such as 6, reaches DivVideoTemplate.y if passed a list.
        switch (this.index) {
            case 0:
                return DivVideoTemplate.s(list);
            case 1:
                return DivVideoTemplate.c(list);
            case 2:
                return DivVideoTemplate.B(list);
            case 3:
                return DivVideoTemplate.H(list);
            case 4:
                return DivVideoTemplate.z(list);
            case 5:
                return DivVideoTemplate.o(list);
            case 9:
                return DivVideoTemplate.n(list);
            case 10:
                return DivVideoTemplate.A(list);
            case 13:
                return DivVideoTemplate.j(list);
            case 14:
                return DivVideoTemplate.u(list);
            case 17:
                return DivVideoTemplate.v(list);
            case 18:
                return DivVideoTemplate.D(list);
            case 19:
                return DivVideoTemplate.t(list);
            case 20:
                return DivVideoTemplate.k(list);
            case 21:
                return DivVideoTemplate.f(list);
            case 22:
                return DivVideoTemplate.x(list);
            case 23:
                return DivVideoTemplate.C(list);
            case 24:
                return DivVideoTemplate.a(list);
            case 25:
                return DivVideoTemplate.K(list);
            case 26:
                return DivVideoTemplate.g(list);
            case 27:
                return DivVideoTemplate.F(list);
            case 28:
                return DivVideoTemplate.e(list);
            default:
                return DivVideoTemplate.y(list);
        }
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object obj) {
        // The default casts to Long, so a list-rule index such as 0 throws ClassCastException for
        // a String or Double argument, whereas index 6 requires a String.
        switch (this.index) {
            case 6:
                return DivVideoTemplate.l((String) obj);
            case 7:
                return DivVideoTemplate.h((String) obj);
            case 8:
                return DivVideoTemplate.I((Double) obj);
            case 11:
                return DivVideoTemplate.G((String) obj);
            case 12:
                return DivVideoTemplate.p((String) obj);
            case 15:
                return DivVideoTemplate.J((Long) obj);
            default:
                return DivVideoTemplate.b((Long) obj);
        }
    }
}
