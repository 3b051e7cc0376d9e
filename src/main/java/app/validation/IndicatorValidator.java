/*
 * Decides whether a value or a list passes one of a numbered set of rules, where the number is
 * fixed at construction and the check is done by static methods of DivIndicator or
 * DivIndicatorTemplate. The value overload casts its argument to the Long, Double or String that
 * the chosen method takes, while the list overload passes the list on as is. No index is labeled
 * in both switches, and the labels cover 0 to 28 with 25 missing.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivIndicator;
import com.yandex.div2.DivIndicatorTemplate;

import java.util.List;

public final class IndicatorValidator implements ValueValidator, ListValidator {
    // Selects which validation rule this instance delegates to.
    public final int index;

    /**
     * Index 25, and indices outside 0 to 28, use both defaults: DivIndicatorTemplate.k for values
     * and DivIndicatorTemplate.z for lists.
     */
    public IndicatorValidator(int i) {
        this.index = i;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object obj) {
        // Labeled cases up to 13 call DivIndicator, and from 14 on they call DivIndicatorTemplate.
        // The default casts to Double, so index 1, a list rule, throws ClassCastException for a
        // Long argument.
        switch (this.index) {
            case 0:
                return DivIndicator.e((Long) obj);
            case 5:
                return DivIndicator.m((Double) obj);
            case 6:
                return DivIndicator.d((Double) obj);
            case 7:
                return DivIndicator.g((Double) obj);
            case 9:
                return DivIndicator.q((Long) obj);
            case 10:
                return DivIndicator.c((Long) obj);
            case 13:
                return DivIndicator.r((String) obj);
            case 14:
                return DivIndicatorTemplate.b((Double) obj);
            case 17:
                return DivIndicatorTemplate.d((String) obj);
            case 18:
                return DivIndicatorTemplate.q((String) obj);
            case 19:
                return DivIndicatorTemplate.o((Double) obj);
            case 20:
                return DivIndicatorTemplate.u((Double) obj);
            case 21:
                return DivIndicatorTemplate.v((Long) obj);
            case 22:
                return DivIndicatorTemplate.s((Long) obj);
            default:
                return DivIndicatorTemplate.k((Double) obj);
        }
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        // Labels below 15 go to DivIndicator and labels from 15 upward go to DivIndicatorTemplate.
        // A value-rule index such as 0 ends in the default.
        switch (this.index) {
            case 1:
                return DivIndicator.h(list);
            case 2:
                return DivIndicator.n(list);
            case 3:
                return DivIndicator.p(list);
            case 4:
                return DivIndicator.a(list);
            case 8:
                return DivIndicator.i(list);
            case 11:
                return DivIndicator.s(list);
            case 12:
                return DivIndicator.j(list);
            case 15:
                return DivIndicatorTemplate.n(list);
            case 16:
                return DivIndicatorTemplate.p(list);
            case 23:
                return DivIndicatorTemplate.i(list);
            case 24:
                return DivIndicatorTemplate.m(list);
            case 26:
                return DivIndicatorTemplate.l(list);
            case 27:
                return DivIndicatorTemplate.t(list);
            case 28:
                return DivIndicatorTemplate.w(list);
            default:
                return DivIndicatorTemplate.z(list);
        }
    }
}
