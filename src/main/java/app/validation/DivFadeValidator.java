/*
 * Picks, by a fixed integer rule id, one static check from the edge insets template, extension,
 * fade transition, fixed count or fixed length mask classes. The value method switches on the id
 * and casts to Long, Double or String for the chosen check. The list method does not switch at
 * all. Both methods return the delegate's boolean directly.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivEdgeInsetsTemplate;
import com.yandex.div2.DivExtension;
import com.yandex.div2.DivExtensionTemplate;
import com.yandex.div2.DivFadeTransition;
import com.yandex.div2.DivFadeTransitionTemplate;
import com.yandex.div2.DivFixedCount;
import com.yandex.div2.DivFixedCountTemplate;
import com.yandex.div2.DivFixedLengthInputMask;

import java.util.List;

// Each ruleId selects one validator of the edge insets, extension, fade, fixed count or fixed length mask classes.
public final class DivFadeValidator implements ValueValidator, ListValidator {
	/**
	 * Used only by the value method; the list method never reads it.
	 */
	public final int ruleId;

	public DivFadeValidator(final int ruleId) {
		this.ruleId = ruleId;
	}

	@Override
	public final boolean isValid(Object value) {
		// The argument type follows the id: Long for 0 to 3, 10 to 13 and 16 to 23, String for 4
		// to 7 and from 24 upward, and Double for 8, 9, 14 and 15. For example, ruleId 9 casts to
		// Double and calls DivFadeTransition.e.
		switch (ruleId) {
			case 0:
				return DivEdgeInsetsTemplate.e((Long)value);
			case 1:
				return DivEdgeInsetsTemplate.j((Long)value);
			case 2:
				return DivEdgeInsetsTemplate.l((Long)value);
			case 3:
				return DivEdgeInsetsTemplate.i((Long)value);
			case 4:
				return DivExtension.a((String)value);
			case 5:
				return DivExtension.b((String)value);
			case 6:
				return DivExtensionTemplate.b((String)value);
			case 7:
				return DivExtensionTemplate.a((String)value);
			case 8:
				return DivFadeTransition.c((Double)value);
			case 9:
				return DivFadeTransition.e((Double)value);
			case 10:
				return DivFadeTransition.d((Long)value);
			case 11:
				return DivFadeTransition.b((Long)value);
			case 12:
				return DivFadeTransition.a((Long)value);
			case 13:
				return DivFadeTransition.f((Long)value);
			case 14:
				return DivFadeTransitionTemplate.e((Double)value);
			case 15:
				return DivFadeTransitionTemplate.d((Double)value);
			case 16:
				return DivFadeTransitionTemplate.c((Long)value);
			case 17:
				return DivFadeTransitionTemplate.f((Long)value);
			case 18:
				return DivFadeTransitionTemplate.b((Long)value);
			case 19:
				return DivFadeTransitionTemplate.a((Long)value);
			case 20:
				return DivFixedCount.b((Long)value);
			case 21:
				return DivFixedCount.a((Long)value);
			case 22:
				return DivFixedCountTemplate.b((Long)value);
			case 23:
				return DivFixedCountTemplate.a((Long)value);
			case 24:
				return DivFixedLengthInputMask.d((String)value);
			case 25:
				return DivFixedLengthInputMask.a((String)value);
			case 27:
				return DivFixedLengthInputMask.c((String)value);
			case 28:
				return DivFixedLengthInputMask.e((String)value);
			default:
				// Id 26, which has no case of its own, arrives here along with any other unlisted
				// id, so it needs a String.
				return DivFixedLengthInputMask.PatternElement.d((String)value);
		}
	}

	@Override
	public final boolean isValid(List value) {
		// ruleId is ignored here: every instance, whatever its id, runs DivFixedLengthInputMask.b
		// on the list.
		return DivFixedLengthInputMask.b(value);
	}
}
