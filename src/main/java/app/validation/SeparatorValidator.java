/*
 * Presents static checks on DivSeparator and DivSeparatorTemplate as the parser's ListValidator
 * and ValueValidator, picking one by the kind fixed in the constructor. Kinds 0, 2, 5–8, 11,
 * 14–16, 18–22, 25 and 26 have list branches, and kinds 1, 3, 4, 9, 10, 12, 13, 17, 23, 24 and 27
 * have value branches. Every other kind, 28 upward included, goes to the default of whichever
 * method runs.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivSeparator;
import com.yandex.div2.DivSeparatorTemplate;

import java.util.List;

public final class SeparatorValidator implements ListValidator, ValueValidator {

    // Selects the validator this instance delegates to
    public final int kind;

    public SeparatorValidator(int kind) {
        this.kind = kind;
    }

    /**
     * The list goes to the delegate unchanged; a value kind such as 1 ends at
     * DivSeparatorTemplate.r.
     */
    @Override
    public final boolean isValid(List list) {
        switch (this.kind) {
            case 0:
                return DivSeparator.r(list);
            case 2:
                return DivSeparator.p(list);
            case 5:
                return DivSeparator.q(list);
            case 6:
                return DivSeparator.k(list);
            case 7:
                return DivSeparator.c(list);
            case 8:
                return DivSeparator.n(list);
            case 11:
                return DivSeparator.f(list);
            case 14:
                return DivSeparator.j(list);
            case 15:
                return DivSeparator.e(list);
            case 16:
                return DivSeparator.d(list);
            case 18:
                return DivSeparatorTemplate.k(list);
            case 19:
                return DivSeparatorTemplate.A(list);
            case 20:
                return DivSeparatorTemplate.b(list);
            case 21:
                return DivSeparatorTemplate.o(list);
            case 22:
                return DivSeparatorTemplate.h(list);
            case 25:
                return DivSeparatorTemplate.t(list);
            case 26:
                return DivSeparatorTemplate.l(list);
            default:
                return DivSeparatorTemplate.r(list);
        }

    }

    /**
     * Casts obj to the type its kind expects: String for 1, 17, 23 and 24; Long for 3, 4, 12, 13,
     * 27 and the default; Double for 9 and 10. Kind 9 with a Double calls DivSeparator.h, while
     * kind 9 with a Long throws ClassCastException.
     */
    @Override
    public final boolean isValid(Object obj) {
        switch (this.kind) {
            case 1:
                return DivSeparator.b((String) obj);
            case 3:
                return DivSeparator.l((Long) obj);
            case 4:
                return DivSeparator.i((Long) obj);
            case 9:
                return DivSeparator.h((Double) obj);
            case 10:
                return DivSeparator.o((Double) obj);
            case 12:
                return DivSeparator.a((Long) obj);
            case 13:
                return DivSeparator.m((Long) obj);
            case 17:
                return DivSeparator.g((String) obj);
            case 23:
                return DivSeparatorTemplate.g((String) obj);
            case 24:
                return DivSeparatorTemplate.i((String) obj);
            case 27:
                return DivSeparatorTemplate.u((Long) obj);
            default:
                return DivSeparatorTemplate.j((Long) obj);
        }
    }
}
