/*
 * Chooses, by a fixed integer rule id, one static check on the state template, stretch indicator
 * placement, stroke or tabs classes. The value method casts to Long or Double, depending on the
 * case. The list method hands the list to its delegate untouched. An id belongs in practice to the
 * method that lists it; calling the other method with that id runs that method's default instead.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivStretchIndicatorItemPlacement;
import com.yandex.div2.DivStretchIndicatorItemPlacementTemplate;
import com.yandex.div2.DivStroke;
import com.yandex.div2.DivStrokeTemplate;
import com.yandex.div2.DivTabs;

import java.util.List;

// Each ruleId selects one validator of the state, stretch indicator, stroke or tabs classes.
public final class DivTabsValidator implements ListValidator, ValueValidator {
	/**
	 * Assigned once in the constructor and read by both switches.
	 */
	public final int ruleId;

	public DivTabsValidator(final int ruleId) {
		this.ruleId = ruleId;
	}

	@Override
	public final boolean isValid(Object value) {
		// Only id 19 and the default take a Double. Every listed Long case, from 3 and 4 through
		// 24, casts to Long. For example, ruleId 15 calls DivStroke.a.
		switch (ruleId) {
			case 3:
				return DivStateTemplate.a((Long)value);
			case 4:
				return DivStateTemplate.b((Long)value);
			case 11:
				return DivStretchIndicatorItemPlacement.b((Long)value);
			case 12:
				return DivStretchIndicatorItemPlacement.a((Long)value);
			case 13:
				return DivStretchIndicatorItemPlacementTemplate.b((Long)value);
			case 14:
				return DivStretchIndicatorItemPlacementTemplate.a((Long)value);
			case 15:
				return DivStroke.a((Long)value);
			case 16:
				return DivStroke.b((Long)value);
			case 17:
				return DivStrokeTemplate.b((Long)value);
			case 18:
				return DivStrokeTemplate.a((Long)value);
			case 19:
				return DivTabs.i((Double)value);
			case 20:
				return DivTabs.a((Long)value);
			case 21:
				return DivTabs.o((Long)value);
			case 23:
				return DivTabs.b((Long)value);
			case 24:
				return DivTabs.g((Long)value);
			default:
				return DivTabs.e((Double)value);
		}
	}

	@Override
	public final boolean isValid(List value) {
		// Ids 9 and 10 go to the nested StateTemplate class. Id 28, absent from both switches,
		// lands in DivTabs.q here and DivTabs.e in the value method.
		switch (ruleId) {
			case 0:
				return DivStateTemplate.t(value);
			case 1:
				return DivStateTemplate.y(value);
			case 2:
				return DivStateTemplate.e(value);
			case 5:
				return DivStateTemplate.u(value);
			case 6:
				return DivStateTemplate.k(value);
			case 7:
				return DivStateTemplate.d(value);
			case 8:
				return DivStateTemplate.m(value);
			case 9:
				return DivStateTemplate.StateTemplate.a(value);
			case 10:
				return DivStateTemplate.StateTemplate.b(value);
			case 22:
				return DivTabs.c(value);
			case 25:
				return DivTabs.p(value);
			case 26:
				return DivTabs.f(value);
			case 27:
				return DivTabs.l(value);
			default:
				return DivTabs.q(value);
		}
	}
}
