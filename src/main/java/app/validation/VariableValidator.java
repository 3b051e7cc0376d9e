/*
 * Checks a single String value against one of three rules chosen by the constructor's index,
 * delegating to StrVariable or UrlVariable.
 */
package app.validation;

import app.common.ValidatorBase;
import app.common.ValidatorMarker;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.StrVariable;
import com.yandex.div2.UrlVariable;

public final class VariableValidator implements ValueValidator, ValidatorBase, ValidatorMarker {
    // Selects which validation rule this instance delegates to.
    public final int index;

    public VariableValidator(int i) {
        this.index = i;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object obj) {
        // Every branch casts to String, so a non-String argument throws ClassCastException. Any
        // index other than 0 or 1, negatives included, ends in UrlVariable.b.
        switch (this.index) {
            case 0:
                return StrVariable.a((String) obj);
            case 1:
                return UrlVariable.a((String) obj);
            default:
                return UrlVariable.b((String) obj);
        }
    }
}
