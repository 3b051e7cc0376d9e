/*
 * Runs one of a numbered set of checks on a single value or on a list, with the number given to
 * the constructor and the verdict returned by static methods of DivInput or DivInputTemplate. The
 * list overload forwards its argument unchanged. The value overload casts to the String, Long or
 * Double each target method takes. The two switches share no explicit label, and together they
 * cover 0 to 28 apart from 27.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivInputTemplate;

import java.util.List;

public final class InputValidator implements ListValidator, ValueValidator {
    // Selects which validation rule this instance delegates to.
    public final int index;

    /**
     * Index 27, and any index outside 0 to 28, reaches DivInputTemplate.a for lists and
     * DivInputTemplate.g for values.
     */
    public InputValidator(int i) {
        this.index = i;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        // Only six indices have a list rule; every other index, including each value-rule index
        // such as 1, ends in DivInputTemplate.a.
        switch (this.index) {
            case 0:
                return DivInput.y(list);
            case 3:
                return DivInput.d(list);
            case 4:
                return DivInput.r(list);
            case 24:
                return DivInputTemplate.f(list);
            case 25:
                return DivInputTemplate.D(list);
            case 28:
                return DivInputTemplate.s(list);
            default:
                return DivInputTemplate.a(list);
        }
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object obj) {
        // Labels up to 7 call DivInput and labels from 8 on call DivInputTemplate. The default
        // casts to String, so index 0 with a Long argument throws ClassCastException, while index
        // 1 sends the same Long to DivInput.a.
        switch (this.index) {
            case 1:
                return DivInput.a((Long) obj);
            case 2:
                return DivInput.c((Long) obj);
            case 5:
                return DivInput.i((String) obj);
            case 6:
                return DivInput.z((String) obj);
            case 7:
                return DivInput.b((Long) obj);
            case 8:
                return DivInputTemplate.F((Double) obj);
            case 9:
                return DivInputTemplate.C((String) obj);
            case 10:
                return DivInputTemplate.l((String) obj);
            case 11:
                return DivInputTemplate.x((Long) obj);
            case 12:
                return DivInputTemplate.w((Long) obj);
            case 13:
                return DivInputTemplate.n((String) obj);
            case 14:
                return DivInputTemplate.y((String) obj);
            case 15:
                return DivInputTemplate.v((String) obj);
            case 16:
                return DivInputTemplate.i((String) obj);
            case 17:
                return DivInputTemplate.G((Long) obj);
            case 18:
                return DivInputTemplate.q((Long) obj);
            case 19:
                return DivInputTemplate.o((Double) obj);
            case 20:
                return DivInputTemplate.e((Long) obj);
            case 21:
                return DivInputTemplate.m((Long) obj);
            case 22:
                return DivInputTemplate.p((Long) obj);
            case 23:
                return DivInputTemplate.B((Long) obj);
            case 26:
                return DivInputTemplate.d((String) obj);
            default:
                return DivInputTemplate.g((String) obj);
        }
    }
}
