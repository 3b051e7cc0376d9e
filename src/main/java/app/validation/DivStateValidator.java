/*
 * Dispatches a fixed integer rule id to one static check on DivState, its nested State class or
 * DivStateTemplate. The value method casts to Double, Long or String as its case needs. The list
 * method passes the list straight to the delegate. Which method the parser calls decides which
 * switch the id goes through.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivState;
import com.yandex.div2.DivStateTemplate;

import java.util.List;

// Each ruleId selects one validator of DivState or DivStateTemplate.
public final class DivStateValidator implements ListValidator, ValueValidator {
	/**
	 * Fixed at construction; both switches read it on each call.
	 */
	public final int ruleId;

	public DivStateValidator(final int ruleId) {
		this.ruleId = ruleId;
	}

	@Override
	public final boolean isValid(Object value) {
		// Id 24 appears in neither switch. It reaches DivStateTemplate.o here, cast to Double, and
		// DivStateTemplate.q in the list method.
		switch (ruleId) {
			case 3:
				return DivState.f((Double)value);
			case 5:
				return DivState.d((Long)value);
			case 6:
				return DivState.l((Long)value);
			case 9:
				return DivState.a((String)value);
			case 10:
				return DivState.q((String)value);
			case 11:
				return DivState.b((Long)value);
			case 13:
				return DivStateTemplate.h((Double)value);
			case 14:
				return DivStateTemplate.j((String)value);
			case 15:
				return DivStateTemplate.n((String)value);
			case 16:
				return DivStateTemplate.f((Long)value);
			case 17:
				return DivStateTemplate.z((Long)value);
			case 20:
				return DivStateTemplate.c((String)value);
			case 21:
				return DivStateTemplate.x((String)value);
			default:
				return DivStateTemplate.o((Double)value);
		}
	}

	@Override
	public final boolean isValid(List value) {
		// Id 12 checks the list through the nested DivState.State class rather than DivState
		// itself. The other DivState cases are 0, 1, 2, 4, 7 and 8.
		switch (ruleId) {
			case 0:
				return DivState.g(value);
			case 1:
				return DivState.r(value);
			case 2:
				return DivState.p(value);
			case 4:
				return DivState.e(value);
			case 7:
				return DivState.i(value);
			case 8:
				return DivState.n(value);
			case 12:
				return DivState.State.a(value);
			case 18:
				return DivStateTemplate.p(value);
			case 19:
				return DivStateTemplate.w(value);
			case 22:
				return DivStateTemplate.s(value);
			case 23:
				return DivStateTemplate.l(value);
			case 25:
				return DivStateTemplate.r(value);
			case 26:
				return DivStateTemplate.g(value);
			case 27:
				return DivStateTemplate.v(value);
			case 28:
				return DivStateTemplate.i(value);
			default:
				return DivStateTemplate.q(value);
		}
	}
}
