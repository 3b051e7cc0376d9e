/*
 * Tests a value or a list against one rule selected by the integer passed at construction, with
 * the verdict coming from static methods of DivIndicatorTemplate or DivInput. The list overload
 * hands its argument over unchanged. The value overload casts to whichever of String, Long or
 * Double the target method takes. The explicit labels of the two switches are disjoint and span 0
 * to 28 except 25.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivIndicatorTemplate;
import com.yandex.div2.DivInput;

import java.util.List;

public final class IndicatorInputValidator implements ListValidator, ValueValidator {
    // Selects which validation rule this instance delegates to.
    public final int index;

    /**
     * Index 25 has no label in either switch, so it and any index outside 0 to 28 reach DivInput.l
     * for lists and DivInput.n for values.
     */
    public IndicatorInputValidator(int i) {
        this.index = i;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        // Labels up to 9 route to DivIndicatorTemplate, and labels from 23 onward route to
        // DivInput.
        switch (this.index) {
            case 0:
                return DivIndicatorTemplate.x(list);
            case 1:
                return DivIndicatorTemplate.f(list);
            case 4:
                return DivIndicatorTemplate.g(list);
            case 5:
                return DivIndicatorTemplate.h(list);
            case 8:
                return DivIndicatorTemplate.r(list);
            case 9:
                return DivIndicatorTemplate.c(list);
            case 23:
                return DivInput.o(list);
            case 26:
                return DivInput.g(list);
            case 27:
                return DivInput.A(list);
            case 28:
                return DivInput.w(list);
            default:
                return DivInput.l(list);
        }
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object obj) {
        // The default casts to String, so a list-rule index such as 0 with a Long argument throws
        // ClassCastException here. With index 11, the same Long reaches DivInput.m instead.
        switch (this.index) {
            case 2:
                return DivIndicatorTemplate.y((Double) obj);
            case 3:
                return DivIndicatorTemplate.j((Double) obj);
            case 6:
                return DivIndicatorTemplate.e((Long) obj);
            case 7:
                return DivIndicatorTemplate.a((Long) obj);
            case 10:
                return DivInput.k((Double) obj);
            case 11:
                return DivInput.m((Long) obj);
            case 12:
                return DivInput.j((String) obj);
            case 13:
                return DivInput.p((String) obj);
            case 14:
                return DivInput.B((String) obj);
            case 15:
                return DivInput.u((String) obj);
            case 16:
                return DivInput.h((Long) obj);
            case 17:
                return DivInput.e((Long) obj);
            case 18:
                return DivInput.t((Long) obj);
            case 19:
                return DivInput.x((Long) obj);
            case 20:
                return DivInput.s((Long) obj);
            case 21:
                return DivInput.v((Double) obj);
            case 22:
                return DivInput.q((Long) obj);
            case 24:
                return DivInput.f((String) obj);
            default:
                return DivInput.n((String) obj);
        }
    }
}
