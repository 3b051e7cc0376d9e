/*
 * Exposes static checks from DivContainer and DivContainerTemplate through the parser's
 * ValueValidator and ListValidator interfaces, and the kind fixed at construction chooses which
 * one runs. Neither method keeps state beyond kind, and each returns the delegated result. The
 * list method routes kinds 1, 4–6, 8–12, 15–19 and 22–28, and the value method routes 0, 2, 3, 7,
 * 13, 14 and 20. Each method sends every other kind, including 21 and 29 upward, to its default.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivContainer;
import com.yandex.div2.DivContainerTemplate;

import java.util.List;

public final class ContainerValidator implements ValueValidator, ListValidator {

    // Selects the validator this instance delegates to
    public final int kind;

    public ContainerValidator(int kind) {
        this.kind = kind;
    }

    /**
     * The list is handed over as-is, with no copy or null check here; kind 0, for instance, falls
     * to DivContainerTemplate.e.
     */
    @Override
    public final boolean isValid(List list) {
        switch (kind) {
            case 1:
                return DivContainer.r(list);
            case 4:
                return DivContainer.h(list);
            case 5:
                return DivContainer.c(list);
            case 6:
                return DivContainer.g(list);
            case 8:
                return DivContainerTemplate.u(list);
            case 9:
                return DivContainerTemplate.C(list);
            case 10:
                return DivContainerTemplate.x(list);
            case 11:
                return DivContainerTemplate.i(list);
            case 12:
                return DivContainerTemplate.p(list);
            case 15:
                return DivContainerTemplate.d(list);
            case 16:
                return DivContainerTemplate.t(list);
            case 17:
                return DivContainerTemplate.B(list);
            case 18:
                return DivContainerTemplate.k(list);
            case 19:
                return DivContainerTemplate.z(list);
            case 22:
                return DivContainerTemplate.c(list);
            case 23:
                return DivContainerTemplate.s(list);
            case 24:
                return DivContainerTemplate.f(list);
            case 25:
                return DivContainerTemplate.j(list);
            case 26:
                return DivContainerTemplate.o(list);
            case 27:
                return DivContainerTemplate.v(list);
            case 28:
                return DivContainerTemplate.q(list);
            default:
                return DivContainerTemplate.e(list);
        }

    }

    /**
     * Each branch casts obj first: Double for 0; Long for 2, 3, 20 and the default; String for 7,
     * 13 and 14. Kind 2 with a Long goes to DivContainer.a, while kind 2 with a Double throws
     * ClassCastException.
     */
    @Override
    public final boolean isValid(Object obj) {
        switch (kind) {
            case 0:
                return DivContainer.p((Double) obj);
            case 2:
                return DivContainer.a((Long) obj);
            case 3:
                return DivContainer.b((Long) obj);
            case 7:
                return DivContainer.d((String) obj);
            case 13:
                return DivContainerTemplate.A((String) obj);
            case 14:
                return DivContainerTemplate.n((String) obj);
            case 20:
                return DivContainerTemplate.r((Long) obj);
            default:
                return DivContainerTemplate.w((Long) obj);
        }
    }
}
