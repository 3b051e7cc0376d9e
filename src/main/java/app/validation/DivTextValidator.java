/*
 * Dispatches a fixed integer rule id to one static check on DivText, or, for a single id, on the
 * tab title style template. The value method casts to Long, String or Double as its case requires.
 * The list method forwards the list. Both methods return the delegate's boolean unchanged.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivText;

import java.util.List;

// Each ruleId selects one validator of DivText or of the tab title style template.
public final class DivTextValidator implements ValueValidator, ListValidator {
	/**
	 * Final; decides the branch in both methods on every call.
	 */
	public final int ruleId;

	public DivTextValidator(final int ruleId) {
		this.ruleId = ruleId;
	}

	@Override
	public final boolean isValid(Object value) {
		// Id 0 is the one case outside DivText. Strings are taken at 2, 5, 6, 20 and 21, Doubles
		// at 12 and 23, and Longs everywhere else, including the default.
		switch (ruleId) {
			case 0:
				return DivTabsTemplate.TabTitleStyleTemplate.a((Long)value);
			case 2:
				return DivText.D((String)value);
			case 3:
				return DivText.m((Long)value);
			case 4:
				return DivText.F((Long)value);
			case 5:
				return DivText.p((String)value);
			case 6:
				return DivText.w((String)value);
			case 8:
				return DivText.u((Long)value);
			case 9:
				return DivText.s((Long)value);
			case 11:
				return DivText.f((Long)value);
			case 12:
				return DivText.i((Double)value);
			case 13:
				return DivText.k((Long)value);
			case 14:
				return DivText.o((Long)value);
			case 15:
				return DivText.h((Long)value);
			case 17:
				return DivText.z((Long)value);
			case 18:
				return DivText.l((Long)value);
			case 20:
				return DivText.t((String)value);
			case 21:
				return DivText.B((String)value);
			case 23:
				return DivText.a((Double)value);
			case 27:
				return DivText.v((Long)value);
			default:
				return DivText.b((Long)value);
		}
	}

	@Override
	public final boolean isValid(List value) {
		// Java names are case-sensitive, so DivText.C here and DivText.c at id 1 are separate
		// methods, as are E and e. Id 28, unlisted in both switches, reaches DivText.E.
		switch (ruleId) {
			case 1:
				return DivText.c(value);
			case 7:
				return DivText.C(value);
			case 10:
				return DivText.j(value);
			case 16:
				return DivText.g(value);
			case 19:
				return DivText.d(value);
			case 22:
				return DivText.e(value);
			case 24:
				return DivText.q(value);
			case 25:
				return DivText.y(value);
			case 26:
				return DivText.A(value);
			default:
				return DivText.E(value);
		}
	}
}
