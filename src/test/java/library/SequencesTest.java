/*
 * Tests the d8 sequence helpers on sequences built from fixed lists: membership, filtering,
 * mapping, first item, conversion to list and set, dropping a count, taking while a predicate
 * holds, and flattening. The flattening case also walks a small view tree with g0.ViewChildren,
 * which is passed both as the sequence of a view's children and as the function that gives each
 * view's own children.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import d8.DropSequence;
import d8.EmptySequence;
import d8.FlatteningSequence;
import kotlin.sequences.Sequence;
import d8.Sequences;
import d8.TransformingSequence;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sequence operations of d8. */
@RunWith(RobolectricTestRunner.class)
public class SequencesTest {
    /**
     * Each iteration asks the list for a new iterator, so one sequence can be walked again by
     * every call below.
     */
    private static Sequence of(Object... items) {
        List<Object> list = Arrays.asList(items);
        return list::iterator;
    }

    @Test
    public void sequenceOperations() {
        Sequence numbers = of(1, 2, 3, 2);
        assertTrue(Sequences.contains(numbers, 3));
        assertFalse(Sequences.contains(numbers, 9));
        // Only the two 2s are even, and both are kept.
        assertEquals(Arrays.asList(2, 2), Sequences.toList(Sequences.filter(numbers, (Function1<Object, Object>) x -> (Integer) x % 2 == 0)));
        assertEquals(1, Sequences.firstOrNull(numbers));
        assertNull(Sequences.firstOrNull(EmptySequence.a));
        // Mapping keeps the length and the order, duplicates included.
        assertEquals(Arrays.asList(10, 20, 30, 20), Sequences.toList(Sequences.map(numbers, (Function1<Object, Object>) x -> (Integer) x * 10)));
        // Even items map to null and are dropped, which leaves 1 and 3.
        assertEquals(Arrays.asList(1, 3), Sequences.toList(Sequences.mapNotNull(numbers, (Function1<Object, Object>) x -> (Integer) x % 2 == 1 ? x : null)));
        // The duplicate 2 collapses, so the set has three members.
        assertEquals(new LinkedHashSet<>(Arrays.asList(1, 2, 3)), Sequences.toSet(Sequences.filter(numbers, (Function1<Object, Object>) x -> true)));
        assertEquals(Collections.singleton(3), Sequences.toSet(Sequences.filter(numbers, (Function1<Object, Object>) x -> (Integer) x > 2)));
        assertEquals(Collections.emptyList(), Sequences.toList(EmptySequence.a.a(5)));
    }

    @Test
    public void dropCountsCombineAndRejectNegatives() {
        Sequence numbers = of(1, 2, 3, 4, 5);
        assertEquals(Arrays.asList(4, 5), Sequences.toList(new DropSequence(numbers, 1).a(2)));
        // Dropping more items than exist gives an empty result, not an error.
        assertEquals(Collections.emptyList(), Sequences.toList(new DropSequence(numbers, 9)));
        // A negative count is rejected when the sequence is built.
        assertThrows(IllegalArgumentException.class, () -> new DropSequence(numbers, -1));
        // an overflowing total wraps the sequence instead of adding up
        assertEquals(Collections.emptyList(), Sequences.toList(new DropSequence(numbers, Integer.MAX_VALUE).a(1)));
    }

    @Test
    public void takeWhileStopsAtTheFirstRejectedItem() {
        // Kind 0 with a below-4 predicate takes items only while they pass.
        TransformingSequence taken = new TransformingSequence(0, (Function1<Object, Object>) x -> (Integer) x < 4, of(1, 2, 5, 3));
        Iterator it = taken.iterator();
        assertEquals(1, it.next());
        assertEquals(2, it.next());
        // 5 fails, so iteration ends there and the later 3 is never reached, even though it would
        // pass.
        assertFalse(it.hasNext());
    }

    @Test
    public void flattenAndCountViewChildren() {
        Sequence nested = of(of(1, 2), of(), of(3));
        // The identity function hands each inner sequence through unchanged, and the empty one
        // adds nothing.
        assertEquals(Arrays.asList(1, 2, 3), Sequences.toList(new FlatteningSequence(nested, (Function1<Object, Object>) x -> x)));

        // Tree: the root holds a FrameLayout with two text views, then a lone text view.
        LinearLayout root = new LinearLayout(RuntimeEnvironment.getApplication());
        FrameLayout group = new FrameLayout(root.getContext());
        TextView a = new TextView(root.getContext());
        TextView b = new TextView(root.getContext());
        group.addView(a);
        group.addView(b);
        root.addView(group);
        root.addView(new TextView(root.getContext()));
        g0.ViewChildren children = new g0.ViewChildren(root);
        // Only direct children count here: the group and the lone text view.
        assertEquals(2, Sequences.count(children));
        // the grandchildren: the group's two views, and none under the text view
        assertEquals(Arrays.asList(a, b), Sequences.toList(new FlatteningSequence(children, children)));
    }
}
