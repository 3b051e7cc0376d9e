/*
 * Maps a fixed integer rule id to one static check on DivTabsTemplate or its nested ItemTemplate
 * and TabTitleStyleTemplate classes. Single values are cast to Long, Double or String to match the
 * chosen check. Lists are passed on unchanged. Each call reads only the id and the argument, keeps
 * no other state, and returns the delegate's boolean.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivTabsTemplate;

import java.util.List;

// Each ruleId selects one validator of DivTabsTemplate or its nested templates.
public final class DivTabsTemplateValidator implements ValueValidator, ListValidator {
	/**
	 * The one piece of state; it is final and chosen by whoever builds the validator.
	 */
	public final int ruleId;

	public DivTabsTemplateValidator(final int ruleId) {
		this.ruleId = ruleId;
	}

	@Override
	public final boolean isValid(Object value) {
		// Id 2 is the only Double case. Ids 17 and 18 take a String for ItemTemplate. From 19
		// onward, TabTitleStyleTemplate is used, with a String only at 25 and 26 and a Long
		// elsewhere, the default included.
		switch (ruleId) {
			case 0:
				return DivTabsTemplate.z((Long)value);
			case 1:
				return DivTabsTemplate.q((Long)value);
			case 2:
				return DivTabsTemplate.d((Double)value);
			case 11:
				return DivTabsTemplate.t((Long)value);
			case 12:
				return DivTabsTemplate.h((Long)value);
			case 17:
				return DivTabsTemplate.ItemTemplate.a((String)value);
			case 18:
				return DivTabsTemplate.ItemTemplate.b((String)value);
			case 19:
				return DivTabsTemplate.TabTitleStyleTemplate.f((Long)value);
			case 20:
				return DivTabsTemplate.TabTitleStyleTemplate.b((Long)value);
			case 21:
				return DivTabsTemplate.TabTitleStyleTemplate.j((Long)value);
			case 22:
				return DivTabsTemplate.TabTitleStyleTemplate.c((Long)value);
			case 23:
				return DivTabsTemplate.TabTitleStyleTemplate.k((Long)value);
			case 24:
				return DivTabsTemplate.TabTitleStyleTemplate.h((Long)value);
			case 25:
				return DivTabsTemplate.TabTitleStyleTemplate.i((String)value);
			case 26:
				return DivTabsTemplate.TabTitleStyleTemplate.e((String)value);
			case 27:
				return DivTabsTemplate.TabTitleStyleTemplate.l((Long)value);
			case 28:
				return DivTabsTemplate.TabTitleStyleTemplate.g((Long)value);
			default:
				return DivTabsTemplate.TabTitleStyleTemplate.d((Long)value);
		}
	}

	@Override
	public final boolean isValid(List value) {
		// The list cases are 3 to 10 and 13 to 15. Id 16, unlisted in both methods, falls to
		// DivTabsTemplate.v here and to TabTitleStyleTemplate.d in the value method.
		switch (ruleId) {
			case 3:
				return DivTabsTemplate.w(value);
			case 4:
				return DivTabsTemplate.k(value);
			case 5:
				return DivTabsTemplate.n(value);
			case 6:
				return DivTabsTemplate.s(value);
			case 7:
				return DivTabsTemplate.c(value);
			case 8:
				return DivTabsTemplate.u(value);
			case 9:
				return DivTabsTemplate.p(value);
			case 10:
				return DivTabsTemplate.i(value);
			case 13:
				return DivTabsTemplate.e(value);
			case 14:
				return DivTabsTemplate.o(value);
			case 15:
				return DivTabsTemplate.x(value);
			default:
				return DivTabsTemplate.v(value);
		}
	}
}
