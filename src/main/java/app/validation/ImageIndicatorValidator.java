/*
 * Answers whether a value or a list satisfies one rule out of a numbered set, with the rule picked
 * by the index given to the constructor. The actual test is done by static methods of
 * DivImageTemplate or DivIndicator. The value overload casts its argument to the type the chosen
 * method declares (String, Long or Double), and the list overload forwards the list as is. The two
 * switches share no explicit label, and together they cover 0 to 28 apart from 24.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivImageTemplate;
import com.yandex.div2.DivIndicator;

import java.util.List;

public final class ImageIndicatorValidator implements ValueValidator, ListValidator {
    // Selects which validation rule this instance delegates to.
    public final int index;

    /**
     * Index 24, and out-of-range values such as 29 or -1, fall to both defaults: DivIndicator.b
     * for values and DivImageTemplate.B for lists.
     */
    public ImageIndicatorValidator(int i) {
        this.index = i;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object obj) {
        // Labeled cases up to 22 go to DivImageTemplate, and those from 25 to 28 go to
        // DivIndicator. A Double passed with index 7 throws ClassCastException at the Long cast,
        // while null passes any cast unchanged.
        switch (this.index) {
            case 0:
                return DivImageTemplate.C((String) obj);
            case 1:
                return DivImageTemplate.D((String) obj);
            case 5:
                return DivImageTemplate.n((String) obj);
            case 6:
                return DivImageTemplate.s((String) obj);
            case 7:
                return DivImageTemplate.l((Long) obj);
            case 8:
                return DivImageTemplate.f((Long) obj);
            case 15:
                return DivImageTemplate.u((Double) obj);
            case 18:
                return DivImageTemplate.t((Double) obj);
            case 21:
                return DivImageTemplate.A((Long) obj);
            case 22:
                return DivImageTemplate.d((Long) obj);
            case 25:
                return DivIndicator.o((Double) obj);
            case 26:
                return DivIndicator.f((String) obj);
            case 27:
                return DivIndicator.k((Double) obj);
            case 28:
                return DivIndicator.l((Double) obj);
            default:
                return DivIndicator.b((Long) obj);
        }
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        // A value-rule index such as 0 ends in the default here and checks the list with
        // DivImageTemplate.B.
        switch (this.index) {
            case 2:
                return DivImageTemplate.p(list);
            case 3:
                return DivImageTemplate.h(list);
            case 4:
                return DivImageTemplate.g(list);
            case 9:
                return DivImageTemplate.F(list);
            case 10:
                return DivImageTemplate.m(list);
            case 11:
                return DivImageTemplate.a(list);
            case 12:
                return DivImageTemplate.z(list);
            case 13:
                return DivImageTemplate.o(list);
            case 14:
                return DivImageTemplate.q(list);
            case 16:
                return DivImageTemplate.c(list);
            case 17:
                return DivImageTemplate.e(list);
            case 19:
                return DivImageTemplate.r(list);
            case 20:
                return DivImageTemplate.y(list);
            case 23:
                return DivImageTemplate.k(list);
            default:
                return DivImageTemplate.B(list);
        }
    }
}
