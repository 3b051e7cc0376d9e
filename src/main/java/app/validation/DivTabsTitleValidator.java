/*
 * Routes a fixed integer rule id to one static check on DivTabs, its nested Item and TabTitleStyle
 * classes, or DivTabsTemplate. The value method casts its argument to Long, String or Double
 * before delegating. The list method forwards the list as is. Both methods return the delegate's
 * result without change.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivTabsTemplate;

import java.util.List;

// Each ruleId selects one validator of DivTabs, its nested classes or DivTabsTemplate.
public final class DivTabsTitleValidator implements ValueValidator, ListValidator {
	/**
	 * Final, and the only input besides the argument that decides which check runs.
	 */
	public final int ruleId;

	public DivTabsTitleValidator(final int ruleId) {
		this.ruleId = ruleId;
	}

	@Override
	public final boolean isValid(Object value) {
		// Ids 7 to 20 go to classes nested in DivTabs: 7 and 8 go to Item with a String, and 9 to
		// 20 go to TabTitleStyle, which needs a String only at 15 and 16. Id 21 is the only
		// Double.
		switch (ruleId) {
			case 0:
				return DivTabs.h((Long)value);
			case 1:
				return DivTabs.m((Long)value);
			case 4:
				return DivTabs.r((String)value);
			case 5:
				return DivTabs.d((String)value);
			case 7:
				return DivTabs.Item.b((String)value);
			case 8:
				return DivTabs.Item.a((String)value);
			case 9:
				return DivTabs.TabTitleStyle.c((Long)value);
			case 10:
				return DivTabs.TabTitleStyle.j((Long)value);
			case 11:
				return DivTabs.TabTitleStyle.a((Long)value);
			case 12:
				return DivTabs.TabTitleStyle.h((Long)value);
			case 13:
				return DivTabs.TabTitleStyle.b((Long)value);
			case 14:
				return DivTabs.TabTitleStyle.e((Long)value);
			case 15:
				return DivTabs.TabTitleStyle.k((String)value);
			case 16:
				return DivTabs.TabTitleStyle.l((String)value);
			case 17:
				return DivTabs.TabTitleStyle.g((Long)value);
			case 18:
				return DivTabs.TabTitleStyle.i((Long)value);
			case 19:
				return DivTabs.TabTitleStyle.f((Long)value);
			case 20:
				return DivTabs.TabTitleStyle.d((Long)value);
			case 21:
				return DivTabsTemplate.b((Double)value);
			case 22:
				return DivTabsTemplate.m((String)value);
			case 23:
				return DivTabsTemplate.y((String)value);
			case 26:
				return DivTabsTemplate.f((Long)value);
			default:
				return DivTabsTemplate.l((Long)value);
		}
	}

	@Override
	public final boolean isValid(List value) {
		// Id 27 has no case in either switch. The list method sends it to DivTabsTemplate.g, and
		// the value method sends it to DivTabsTemplate.l.
		switch (ruleId) {
			case 2:
				return DivTabs.n(value);
			case 3:
				return DivTabs.j(value);
			case 6:
				return DivTabs.k(value);
			case 24:
				return DivTabsTemplate.r(value);
			case 25:
				return DivTabsTemplate.j(value);
			case 28:
				return DivTabsTemplate.a(value);
			default:
				return DivTabsTemplate.g(value);
		}
	}
}
