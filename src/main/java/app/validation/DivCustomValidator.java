/*
 * Maps an integer rule id to one static check on the currency mask, custom div or custom template
 * classes, so a single class can serve as many different validators. The id is fixed when the
 * object is built. The parser calls isValid with either a single value or a list. Each method
 * switches on ruleId, casts the argument to the type its chosen check takes and returns that
 * check's result unchanged.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivCurrencyInputMaskTemplate;
import com.yandex.div2.DivCustom;
import com.yandex.div2.DivCustomTemplate;

import java.util.List;

// Each ruleId selects one validator of the currency mask or custom div classes.
public final class DivCustomValidator implements ValueValidator, ListValidator {
	/**
	 * Final, so an instance routes to the same check on every call.
	 */
	public final int ruleId;

	/**
	 * Any int is accepted without a range check; an id that matches no case runs the default
	 * branch of whichever method is called.
	 */
	public DivCustomValidator(final int ruleId) {
		this.ruleId = ruleId;
	}

	@Override
	public final boolean isValid(Object value) {
		// For example, ruleId 3 casts to Long and calls DivCustom.e, and a Double passed with that
		// id throws ClassCastException. Id 28 appears in neither switch, so it reaches the default
		// here.
		switch (ruleId) {
			case 0:
				return DivCurrencyInputMaskTemplate.a((String)value);
			case 1:
				return DivCurrencyInputMaskTemplate.c((String)value);
			case 2:
				return DivCustom.n((Double)value);
			case 3:
				return DivCustom.e((Long)value);
			case 4:
				return DivCustom.b((Long)value);
			case 9:
				return DivCustom.p((Double)value);
			case 11:
				return DivCustom.j((Long)value);
			case 12:
				return DivCustom.f((Long)value);
			case 15:
				return DivCustom.h((String)value);
			case 16:
				return DivCustom.d((String)value);
			case 18:
				return DivCustomTemplate.q((Double)value);
			case 19:
				return DivCustomTemplate.s((String)value);
			case 20:
				return DivCustomTemplate.i((String)value);
			case 23:
				return DivCustomTemplate.e((Long)value);
			case 24:
				return DivCustomTemplate.a((Long)value);
			default:
				return DivCustomTemplate.v((Double)value);
		}
	}

	@Override
	public final boolean isValid(List value) {
		// Ids 5 to 8, 10, 13, 14, 17, 21, 22 and 25 to 27 have cases; every other id falls to
		// DivCustomTemplate.u.
		switch (ruleId) {
			case 5:
				return DivCustom.k(value);
			case 6:
				return DivCustom.o(value);
			case 7:
				return DivCustom.m(value);
			case 8:
				return DivCustom.c(value);
			case 10:
				return DivCustom.i(value);
			case 13:
				return DivCustom.a(value);
			case 14:
				return DivCustom.l(value);
			case 17:
				return DivCustom.g(value);
			case 21:
				return DivCustomTemplate.x(value);
			case 22:
				return DivCustomTemplate.r(value);
			case 25:
				return DivCustomTemplate.m(value);
			case 26:
				return DivCustomTemplate.f(value);
			case 27:
				return DivCustomTemplate.j(value);
			default:
				return DivCustomTemplate.u(value);
		}
	}
}
