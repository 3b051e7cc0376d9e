/*
 * Wraps static checks on DivContainerTemplate, DivCornersRadius, DivCornersRadiusTemplate,
 * DivCurrencyInputMask and DivCurrencyInputMaskTemplate as the parser's ValueValidator and
 * ListValidator, and the constructor's kind selects one of them. Only kinds 2, 3 and 6 have their
 * own list branch, while kinds 0, 1, 4, 5 and 8–28 have value branches. Any other kind, including
 * 7 and 29 upward, reaches the default of whichever method is called, and a value kind passed to
 * the list method lands on DivContainerTemplate.a.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivCornersRadius;
import com.yandex.div2.DivCornersRadiusTemplate;
import com.yandex.div2.DivCurrencyInputMask;
import com.yandex.div2.DivCurrencyInputMaskTemplate;

import java.util.List;

public final class CornersCurrencyValidator implements ValueValidator, ListValidator {

    // Selects the validator this instance delegates to
    public final int kind;

    public CornersCurrencyValidator(int kind) {
        this.kind = kind;
    }

    /**
     * The delegate's answer is returned unchanged, and the list is neither copied nor inspected
     * here.
     */
    @Override
    public final boolean isValid(List list) {
        switch (kind) {
            case 2:
                return DivContainerTemplate.m(list);
            case 3:
                return DivContainerTemplate.h(list);
            case 6:
                return DivContainerTemplate.y(list);
            default:
                return DivContainerTemplate.a(list);
        }
    }

    /**
     * Casts obj by kind before the call: Double for 0 and 1; Long for 4, 5 and 8–23; String for
     * 24–28 and the default. Kind 8 with a Long calls DivCornersRadius.e, while a String for that
     * kind throws ClassCastException.
     */
    @Override
    public final boolean isValid(Object obj) {
        switch (kind) {
            case 0:
                return DivContainerTemplate.D((Double) obj);
            case 1:
                return DivContainerTemplate.b((Double) obj);
            case 4:
                return DivContainerTemplate.l((Long) obj);
            case 5:
                return DivContainerTemplate.g((Long) obj);
            // Kinds 8–15 go to DivCornersRadius and 16–23 to DivCornersRadiusTemplate, each in a
            // different method order, so kind numbers do not follow method letters.
            case 8:
                return DivCornersRadius.e((Long) obj);
            case 9:
                return DivCornersRadius.b((Long) obj);
            case 10:
                return DivCornersRadius.d((Long) obj);
            case 11:
                return DivCornersRadius.c((Long) obj);
            case 12:
                return DivCornersRadius.g((Long) obj);
            case 13:
                return DivCornersRadius.a((Long) obj);
            case 14:
                return DivCornersRadius.h((Long) obj);
            case 15:
                return DivCornersRadius.f((Long) obj);
            case 16:
                return DivCornersRadiusTemplate.a((Long) obj);
            case 17:
                return DivCornersRadiusTemplate.e((Long) obj);
            case 18:
                return DivCornersRadiusTemplate.b((Long) obj);
            case 19:
                return DivCornersRadiusTemplate.g((Long) obj);
            case 20:
                return DivCornersRadiusTemplate.f((Long) obj);
            case 21:
                return DivCornersRadiusTemplate.h((Long) obj);
            case 22:
                return DivCornersRadiusTemplate.d((Long) obj);
            case 23:
                return DivCornersRadiusTemplate.c((Long) obj);
            case 24:
                return DivCurrencyInputMask.a((String) obj);
            case 25:
                return DivCurrencyInputMask.b((String) obj);
            case 26:
                return DivCurrencyInputMask.c((String) obj);
            case 27:
                return DivCurrencyInputMask.d((String) obj);
            case 28:
                return DivCurrencyInputMaskTemplate.b((String) obj);
            default:
                return DivCurrencyInputMaskTemplate.d((String) obj);
        }
    }
}
