/*
 * Tests a single value or a list against one rule chosen by the index given to the constructor.
 * The checks are done by static methods of DivVideoTemplate, DivVisibilityAction,
 * DivVisibilityActionTemplate, the constraint size types of DivWrapContentSize and
 * DivWrapContentSizeTemplate, and the IntegerVariable, NumberVariable and StrVariable classes.
 * Nearly all labels sit in the value overload, which casts to String or Long as the target method
 * needs, while the list overload only distinguishes 0 and 3. The two switches share no label, and
 * together they cover 0 to 28 except 4.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.div2.DivVisibilityAction;
import com.yandex.div2.DivVisibilityActionTemplate;
import com.yandex.div2.DivWrapContentSize;
import com.yandex.div2.DivWrapContentSizeTemplate;
import com.yandex.div2.IntegerVariable;
import com.yandex.div2.NumberVariable;
import com.yandex.div2.StrVariable;

import java.util.List;

public final class VisibilityValidator implements ListValidator, ValueValidator {
    // Selects which validation rule this instance delegates to.
    public final int index;

    /**
     * Index 4, and indices outside 0 to 28, reach StrVariable.b for values and DivVideoTemplate.i
     * for lists.
     */
    public VisibilityValidator(int i) {
        this.index = i;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object obj) {
        // Only String and Long casts occur here. The default casts to String, so index 0 or 3, the
        // list rules, throws ClassCastException for a Long argument, while a null argument passes
        // through every cast.
        switch (this.index) {
            case 1:
                return DivVideoTemplate.E((Long) obj);
            case 2:
                return DivVideoTemplate.d((Long) obj);
            case 5:
                return DivVisibilityAction.h((String) obj);
            case 6:
                return DivVisibilityAction.c((String) obj);
            case 7:
                return DivVisibilityAction.e((Long) obj);
            case 8:
                return DivVisibilityAction.g((Long) obj);
            case 9:
                return DivVisibilityAction.f((Long) obj);
            case 10:
                return DivVisibilityAction.d((Long) obj);
            case 11:
                return DivVisibilityAction.b((Long) obj);
            case 12:
                return DivVisibilityAction.a((Long) obj);
            case 13:
                return DivVisibilityActionTemplate.c((String) obj);
            case 14:
                return DivVisibilityActionTemplate.h((String) obj);
            case 15:
                return DivVisibilityActionTemplate.g((Long) obj);
            case 16:
                return DivVisibilityActionTemplate.d((Long) obj);
            case 17:
                return DivVisibilityActionTemplate.e((Long) obj);
            case 18:
                return DivVisibilityActionTemplate.a((Long) obj);
            case 19:
                return DivVisibilityActionTemplate.f((Long) obj);
            case 20:
                return DivVisibilityActionTemplate.b((Long) obj);
            case 21:
                return DivWrapContentSize.ConstraintSize.b((Long) obj);
            case 22:
                return DivWrapContentSize.ConstraintSize.a((Long) obj);
            case 23:
                return DivWrapContentSizeTemplate.ConstraintSizeTemplate.b((Long) obj);
            case 24:
                return DivWrapContentSizeTemplate.ConstraintSizeTemplate.a((Long) obj);
            case 25:
                return IntegerVariable.b((String) obj);
            case 26:
                return IntegerVariable.a((String) obj);
            case 27:
                return NumberVariable.b((String) obj);
            case 28:
                return NumberVariable.a((String) obj);
            default:
                return StrVariable.b((String) obj);
        }
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        // Every index other than 0 and 3, including each value-rule index such as 5, checks the
        // list with DivVideoTemplate.i.
        switch (this.index) {
            case 0:
                return DivVideoTemplate.q(list);
            case 3:
                return DivVideoTemplate.r(list);
            default:
                return DivVideoTemplate.i(list);
        }
    }
}
