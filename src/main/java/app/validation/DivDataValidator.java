/*
 * Routes one integer rule id to a static check on the custom template, data, disappear action or
 * disappear action template classes. One constructor argument picks the check for both entry
 * points. The value method casts to Long or String, depending on the case, before delegating. The
 * list method passes the list through unchanged. Each method returns the delegate's boolean as is.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivCustomTemplate;
import com.yandex.div2.DivData;
import com.yandex.div2.DivDisappearAction;
import com.yandex.div2.DivDisappearActionTemplate;

import java.util.List;

// Each ruleId selects one validator of the custom template, data or disappear action classes.
public final class DivDataValidator implements ListValidator, ValueValidator {
	/**
	 * Read on every call and never reassigned, so one instance keeps one behaviour.
	 */
	public final int ruleId;

	public DivDataValidator(final int ruleId) {
		this.ruleId = ruleId;
	}

	@Override
	public final boolean isValid(Object value) {
		// The value cases are 6, 7, 12, 13 and 18 to 28. For example, ruleId 20 casts to String
		// and calls DivDisappearAction.d, while ruleId 29, or any id not listed, reaches
		// DivDisappearActionTemplate.a and must be given a String.
		switch (ruleId) {
			case 6:
				return DivCustomTemplate.o((Long)value);
			case 7:
				return DivCustomTemplate.w((Long)value);
			case 12:
				return DivData.b((String)value);
			case 13:
				return DivData.f((String)value);
			case 18:
				return DivDisappearAction.a((Long)value);
			case 19:
				return DivDisappearAction.b((Long)value);
			case 20:
				return DivDisappearAction.d((String)value);
			case 21:
				return DivDisappearAction.f((String)value);
			case 22:
				return DivDisappearAction.e((Long)value);
			case 23:
				return DivDisappearAction.g((Long)value);
			case 24:
				return DivDisappearAction.c((Long)value);
			case 25:
				return DivDisappearAction.h((Long)value);
			case 26:
				return DivDisappearActionTemplate.h((Long)value);
			case 27:
				return DivDisappearActionTemplate.d((Long)value);
			case 28:
				return DivDisappearActionTemplate.f((String)value);
			default:
				return DivDisappearActionTemplate.a((String)value);
		}
	}

	@Override
	public final boolean isValid(List value) {
		// The list cases cover 0 to 5, 8 to 11 and 14 to 16. An id such as 17, listed in neither
		// switch, lands in the default of both methods.
		switch (ruleId) {
			case 0:
				return DivCustomTemplate.l(value);
			case 1:
				return DivCustomTemplate.k(value);
			case 2:
				return DivCustomTemplate.p(value);
			case 3:
				return DivCustomTemplate.t(value);
			case 4:
				return DivCustomTemplate.g(value);
			case 5:
				return DivCustomTemplate.c(value);
			case 8:
				return DivCustomTemplate.n(value);
			case 9:
				return DivCustomTemplate.d(value);
			case 10:
				return DivCustomTemplate.b(value);
			case 11:
				return DivCustomTemplate.h(value);
			case 14:
				return DivData.c(value);
			case 15:
				return DivData.e(value);
			case 16:
				return DivData.a(value);
			default:
				return DivData.d(value);
		}
	}
}
