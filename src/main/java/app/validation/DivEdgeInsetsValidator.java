/*
 * Selects, by a fixed integer rule id, one static check on the disappear action template, download
 * callbacks or edge insets classes. The value entry point covers the numeric checks, and the list
 * entry point covers the download callbacks lists. Both switch on the same field, so an id meant
 * for one method still runs a default branch if the other method is called. The result is whatever
 * the delegate returns.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivDisappearActionTemplate;
import com.yandex.div2.DivDownloadCallbacks;
import com.yandex.div2.DivDownloadCallbacksTemplate;
import com.yandex.div2.DivEdgeInsets;
import com.yandex.div2.DivEdgeInsetsTemplate;

import java.util.List;

// Each ruleId selects one validator of the disappear action, download callbacks or edge insets classes.
public final class DivEdgeInsetsValidator implements ValueValidator, ListValidator {
	/**
	 * Set only by the constructor; the two switches read it on every call.
	 */
	public final int ruleId;

	public DivEdgeInsetsValidator(final int ruleId) {
		this.ruleId = ruleId;
	}

	@Override
	public final boolean isValid(Object value) {
		// Every branch here, the default included, casts to Long. Whatever the id, only a Long or
		// null gets past the cast without a ClassCastException. For example, ruleId 14 calls
		// DivEdgeInsets.j.
		switch (ruleId) {
			case 0:
				return DivDisappearActionTemplate.e((Long)value);
			case 1:
				return DivDisappearActionTemplate.c((Long)value);
			case 2:
				return DivDisappearActionTemplate.g((Long)value);
			case 3:
				return DivDisappearActionTemplate.b((Long)value);
			case 10:
				return DivEdgeInsets.f((Long)value);
			case 11:
				return DivEdgeInsets.g((Long)value);
			case 12:
				return DivEdgeInsets.h((Long)value);
			case 13:
				return DivEdgeInsets.k((Long)value);
			case 14:
				return DivEdgeInsets.j((Long)value);
			case 15:
				return DivEdgeInsets.d((Long)value);
			case 16:
				return DivEdgeInsets.c((Long)value);
			case 17:
				return DivEdgeInsets.i((Long)value);
			case 18:
				return DivEdgeInsets.a((Long)value);
			case 19:
				return DivEdgeInsets.l((Long)value);
			case 20:
				return DivEdgeInsets.e((Long)value);
			case 21:
				return DivEdgeInsets.b((Long)value);
			case 22:
				return DivEdgeInsetsTemplate.b((Long)value);
			case 23:
				return DivEdgeInsetsTemplate.g((Long)value);
			case 24:
				return DivEdgeInsetsTemplate.f((Long)value);
			case 25:
				return DivEdgeInsetsTemplate.a((Long)value);
			case 26:
				return DivEdgeInsetsTemplate.c((Long)value);
			case 27:
				return DivEdgeInsetsTemplate.d((Long)value);
			case 28:
				return DivEdgeInsetsTemplate.k((Long)value);
			default:
				return DivEdgeInsetsTemplate.h((Long)value);
		}
	}

	@Override
	public final boolean isValid(List value) {
		// Only ids 4 to 8 have cases. Id 9, absent from both switches, reaches
		// DivDownloadCallbacksTemplate.c here and DivEdgeInsetsTemplate.h in the value method.
		switch (ruleId) {
			case 4:
				return DivDownloadCallbacks.b(value);
			case 5:
				return DivDownloadCallbacks.a(value);
			case 6:
				return DivDownloadCallbacksTemplate.a(value);
			case 7:
				return DivDownloadCallbacksTemplate.b(value);
			case 8:
				return DivDownloadCallbacksTemplate.d(value);
			default:
				return DivDownloadCallbacksTemplate.c(value);
		}
	}
}
