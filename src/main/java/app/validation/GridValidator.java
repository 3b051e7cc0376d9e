/*
 * Checks one parsed value or one list against a rule chosen by the constructor's integer, leaving
 * the decision to static methods of DivGrid, DivGridTemplate or DivGifImageTemplate. Both isValid
 * overloads switch on that same index. The value overload first casts its argument to the String,
 * Long or Double type the selected method takes, and the list overload hands the list over
 * unchanged. Explicit labels cover 0 to 28 except 20, and no index is labeled in both switches, so
 * each labeled index has its rule in one overload and reaches the other overload's default.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivGrid;
import com.yandex.div2.DivGridTemplate;

import java.util.List;

public final class GridValidator implements ListValidator, ValueValidator {
    // Selects which validation rule this instance delegates to.
    public final int index;

    /**
     * Index 20, and anything outside 0 to 28, hits the default of both switches: DivGrid.p for a
     * value and DivGridTemplate.l for a list.
     */
    public GridValidator(int i) {
        this.index = i;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object obj) {
        // The default casts to Long, so a list-rule index such as 0 makes this overload throw
        // ClassCastException for a String or Double argument. A null argument passes every cast
        // and reaches the called method as null.
        switch (this.index) {
            case 4:
                return DivGrid.h((String) obj);
            case 5:
                return DivGrid.n((String) obj);
            case 8:
                return DivGrid.i((Long) obj);
            case 9:
                return DivGrid.m((Long) obj);
            case 13:
                return DivGrid.j((Double) obj);
            case 15:
                return DivGrid.a((Double) obj);
            case 17:
                return DivGrid.s((Long) obj);
            case 18:
                return DivGrid.k((Long) obj);
            case 19:
                return DivGrid.f((Long) obj);
            default:
                return DivGrid.p((Long) obj);
        }
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        // Labels 0 and 1 use DivGifImageTemplate, labels from 2 to 22 use DivGrid, and labels from
        // 23 upward, plus the default, use DivGridTemplate.
        switch (this.index) {
            case 0:
                return DivGifImageTemplate.s(list);
            case 1:
                return DivGifImageTemplate.j(list);
            case 2:
                return DivGrid.r(list);
            case 3:
                return DivGrid.t(list);
            case 6:
                return DivGrid.c(list);
            case 7:
                return DivGrid.b(list);
            case 10:
                return DivGrid.g(list);
            case 11:
                return DivGrid.e(list);
            case 12:
                return DivGrid.o(list);
            case 14:
                return DivGrid.l(list);
            case 16:
                return DivGrid.d(list);
            case 21:
                return DivGrid.q(list);
            case 22:
                return DivGrid.u(list);
            case 23:
                return DivGridTemplate.j(list);
            case 24:
                return DivGridTemplate.r(list);
            case 25:
                return DivGridTemplate.g(list);
            case 26:
                return DivGridTemplate.D(list);
            case 27:
                return DivGridTemplate.k(list);
            case 28:
                return DivGridTemplate.x(list);
            default:
                return DivGridTemplate.l(list);
        }
    }
}
