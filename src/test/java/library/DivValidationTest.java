/*
 * Exercises the app's div validation: field validators chosen by an index, the grid layout check
 * run through DivValidator, a parse-error logger switched by a kind number, and a slider animation
 * listener that writes one of two fields. The grid cases are built by item and grid from constant
 * Expression values, so every span and column count evaluates to exactly the number given.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;

import app.validation.GridValidator;
import app.validation.VariableValidator;

import com.yandex.div.core.view2.DivValidator;
import com.yandex.div.internal.widget.slider.SliderView;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div2.Div;
import com.yandex.div2.DivBase;
import com.yandex.div2.DivGrid;
import com.yandex.div2.DivSize;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.slider.SliderAnimationListener;

/** The field checks, the grid layout check, parse-error logging and slider updates. */
@RunWith(RobolectricTestRunner.class)
public class DivValidationTest {
    /**
     * An empty resolver is enough because Expression.evaluate returns its stored value and ignores
     * the resolver.
     */
    private final ExpressionResolver resolver = new ExpressionResolver() { };

    /**
     * Builds a child div with the given spans and width; as a grid itself it has one column and no
     * children of its own.
     */
    private static Div item(long columnSpan, long rowSpan, DivSize width) {
        return new Div.Grid(new DivGrid(new Expression<>(1L), Collections.emptyList(),
                new Expression<>(columnSpan), new Expression<>(rowSpan), width, null));
    }

    /**
     * Leaves the outer grid's own spans null, so only its column count, width and children take
     * part in the check.
     */
    private boolean grid(long columns, DivSize width, Div... items) {
        List<Div> list = Arrays.asList(items);
        return new DivValidator().validate(new Div.Grid(new DivGrid(new Expression<>(columns), list, null, null, width, null)), resolver);
    }

    @Test
    public void validatorsDispatchByIndexToTheFieldCheck() {
        // Index 4 accepts a non-empty string and rejects the empty one.
        assertTrue(new GridValidator(4).isValid((Object) "text"));
        assertFalse(new GridValidator(4).isValid((Object) ""));
        // Index 8 rejects -1 as a long, and index 13 accepts the fraction 0.5.
        assertFalse(new GridValidator(8).isValid((Object) (-1L)));
        assertTrue(new GridValidator(13).isValid((Object) 0.5));
        // Index 0 is given a list rather than a single value, and an empty list fails.
        assertFalse(new GridValidator(0).isValid(Collections.emptyList()));
        assertTrue(new VariableValidator(7).isValid((Object) "url"));
        // Index 8 casts its value to Long, so a Double ends in ClassCastException instead of
        // false.
        assertThrows(ClassCastException.class, () -> new GridValidator(8).isValid((Object) 1.0));
    }

    @Test
    public void gridLayoutChecks() {
        // An anonymous size is neither WrapContent nor MatchParent, so it acts as a fixed width
        // below; in the first case the 2-wide item fills row 0 and the two singles fill row 1, so
        // both columns end at depth 2.
        DivSize fixed = new DivSize() { };
        // two columns filled evenly: an item spanning both, then two single ones
        assertTrue(grid(2, fixed, item(2, 1, fixed), item(1, 1, fixed), item(1, 1, fixed)));
        // a span wider than the grid
        assertFalse(grid(2, fixed, item(3, 1, fixed)));
        // columns that end at different depths
        assertFalse(grid(2, fixed, item(1, 2, fixed), item(1, 1, fixed)));
        // wrap_content width while every item matches the parent, also with no items at all
        assertFalse(grid(1, new DivSize.WrapContent(), item(1, 1, new DivSize.MatchParent())));
        assertFalse(grid(1, new DivSize.WrapContent()));
        // One fixed-width child is enough for the wrap_content grid to pass.
        assertTrue(grid(1, new DivSize.WrapContent(), item(1, 1, fixed)));
        // a row span past the int range is clamped, not wrapped
        assertTrue(grid(1, fixed, item(1, 1L << 40, fixed)));
        // anything but a grid is valid as it is
        assertTrue(new DivValidator().validate(new Div() {
            // A div that is not a Div.Grid passes even though its value() yields null.
            @Override
            public DivBase value() {
                return null;
            }
        }, resolver));
    }

    @Test
    public void parseErrorsAssertForKindZeroAndAreLoggedOtherwise() {
        // Kind 1 only logs, so this call must return without throwing.
        new d7.SwitchingErrorLogger(1).logError(new Exception("logged"));
        // Kind 0 must raise AssertionError, because Assert.isEnabled here always reports
        // assertions as on.
        assertThrows(AssertionError.class, () -> new d7.SwitchingErrorLogger(0).logError(new Exception("asserted")));
    }

    @Test
    public void sliderAnimationsUpdateTheirOwnValue() {
        SliderView slider = new SliderView();
        // Equal start and end values make the animated value 4 at any play time.
        ValueAnimator animator = ValueAnimator.ofFloat(4f, 4f);
        // Sets a current play time so that getAnimatedValue has a value to hand to the listener.
        animator.setCurrentPlayTime(0);
        // Kind 0 writes the nudge offset and leaves the thumb radius at its default 0; kind 1
        // below writes the radius.
        new SliderAnimationListener(slider, 0).onAnimationUpdate(animator);
        assertEquals(4f, slider.nudgeOffset, 0f);
        assertEquals(0f, slider.thumbRadius, 0f);
        new SliderAnimationListener(slider, 1).onAnimationUpdate(animator);
        assertEquals(4f, slider.thumbRadius, 0f);
    }
}
