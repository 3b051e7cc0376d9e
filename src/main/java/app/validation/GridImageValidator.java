/*
 * Decides whether a single parsed value or a whole list passes one rule. The rule is picked by the
 * integer given at construction, and the check itself is done by a static method of
 * DivGridTemplate or DivImage. Both isValid overloads switch on that same index. The value
 * overload casts its argument to the String, Long or Double type the chosen method takes, while
 * the list overload passes the list on untouched. The explicit labels of the two switches never
 * overlap, so each index from 0 to 27 has its own rule in exactly one overload and lands in the
 * other overload's default.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivGridTemplate;
import com.yandex.div2.DivImage;

import java.util.List;

public final class GridImageValidator implements ValueValidator, ListValidator {
    // Selects which validation rule this instance delegates to.
    public final int index;

    /**
     * Any int is accepted; index 28, or a negative one, has no label and reaches the default of
     * both switches.
     */
    public GridImageValidator(int i) {
        this.index = i;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object obj) {
        // The argument must match the type the chosen case casts to. Index 7 needs a Long, and a
        // String there throws ClassCastException before any check runs; a null argument passes the
        // cast unchanged.
        switch (this.index) {
            case 0:
                return DivGridTemplate.o((String) obj);
            case 1:
                return DivGridTemplate.w((String) obj);
            // These labels are the list-rule indices; because they share the default, calling this
            // overload with one of them checks the value with DivImage.p.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 19:
            case 20:
            case 25:
            default:
                return DivImage.p((String) obj);
            case 7:
                return DivGridTemplate.v((Long) obj);
            case 8:
                return DivGridTemplate.a((Long) obj);
            case 15:
                return DivGridTemplate.m((Double) obj);
            case 18:
                return DivGridTemplate.F((Double) obj);
            case 21:
                return DivGridTemplate.u((Long) obj);
            case 22:
                return DivGridTemplate.C((Long) obj);
            case 23:
                return DivGridTemplate.t((Long) obj);
            case 24:
                return DivGridTemplate.B((Long) obj);
            case 26:
                return DivImage.k((String) obj);
            case 27:
                return DivImage.t((String) obj);
        }
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        // Value-rule indices such as 7 fall through to the default here and check the list with
        // DivImage.n.
        switch (this.index) {
            case 2:
                return DivGridTemplate.b(list);
            case 3:
                return DivGridTemplate.s(list);
            case 4:
                return DivGridTemplate.c(list);
            case 5:
                return DivGridTemplate.i(list);
            case 6:
                return DivGridTemplate.f(list);
            case 7:
            case 8:
            case 15:
            case 18:
            case 21:
            case 22:
            case 23:
            case 24:
            default:
                return DivImage.n(list);
            case 9:
                return DivGridTemplate.E(list);
            case 10:
                return DivGridTemplate.q(list);
            case 11:
                return DivGridTemplate.z(list);
            case 12:
                return DivGridTemplate.d(list);
            case 13:
                return DivGridTemplate.e(list);
            case 14:
                return DivGridTemplate.p(list);
            case 16:
                return DivGridTemplate.h(list);
            case 17:
                return DivGridTemplate.A(list);
            case 19:
                return DivGridTemplate.n(list);
            case 20:
                return DivGridTemplate.y(list);
            case 25:
                return DivImage.i(list);
        }
    }
}
