/*
 * Tests int and long ranges, which include both ends, and text splitting done by a MatchIterator
 * over a MatchInput whose finder function locates the next separator. Empty ranges compare equal
 * whatever their bounds, and iteration must stop exactly at the last value without overflowing.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;

import util.matching.MatchInput;
import util.matching.MatchIterator;
import util.ranges.IntRange;
import util.ranges.LongRange;

/** Int and long ranges, and splitting text between matches. */
public class RangesTest {
    /**
     * Drains any Iterable into a list so that ranges can be compared with expected lists.
     */
    private static <T> List<T> all(Iterable<T> items) {
        List<T> out = new ArrayList<>();
        items.forEach(out::add);
        return out;
    }

    @Test
    public void intRanges() {
        IntRange range = new IntRange(2, 5);
        assertTrue(range.contains(5));
        assertFalse(range.contains(6));
        assertEquals(Arrays.asList(2, 3, 4, 5), all(range));
        assertEquals("2..5", range.toString());
        // The hash is 31 * first + last, so 31 * 2 + 5 = 67.
        assertEquals(67, range.hashCode());
        assertEquals(new IntRange(2, 5), range);
        // A range whose start exceeds its end is empty and equals EMPTY.
        assertEquals(new IntRange(5, 2), IntRange.EMPTY);
        // Empty ranges hash to -1 whatever their bounds.
        assertEquals(-1, new IntRange(5, 2).hashCode());
        assertTrue(all(new IntRange(5, 2)).isEmpty());
        // the last value is reached without overflowing past it
        assertEquals(Arrays.asList(Integer.MAX_VALUE - 1, Integer.MAX_VALUE), all(new IntRange(Integer.MAX_VALUE - 1, Integer.MAX_VALUE)));
        Iterator<Integer> it = new IntRange(1, 0).iterator();
        // An empty range's iterator throws on next instead of returning a value.
        assertThrows(java.util.NoSuchElementException.class, it::next);
    }

    @Test
    public void longRanges() {
        LongRange range = new LongRange(2, 5);
        assertEquals(Arrays.asList(2L, 3L, 4L, 5L), all(range));
        // The same formula as for the int range gives 67 for 2..5.
        assertEquals(67, range.hashCode());
        // 9..1 and 3..0 are both empty, so they are equal.
        assertEquals(new LongRange(9, 1), new LongRange(3, 0));
        assertNotEquals(new LongRange(1, 3), range);
        // A single-value range at the top of the long range yields exactly that one value.
        assertEquals(Arrays.asList(Long.MAX_VALUE), all(new LongRange(Long.MAX_VALUE, Long.MAX_VALUE)));
        // The ranges are read-only, so remove is refused.
        assertThrows(UnsupportedOperationException.class, () -> range.iterator().remove());
    }

    private static List<String> split(String text, int limit, String separator) {
        // The finder reports the next separator as an (index, length) pair, or null when none is
        // left.
        MatchInput input = new MatchInput(text, 0, limit, (chars, from) -> {
            int index = chars.toString().indexOf(separator, from);
            return index < 0 ? null : new Pair<>(index, separator.length());
        });
        List<String> pieces = new ArrayList<>();
        // Each result is an inclusive index range, hence the + 1 for substring's exclusive end.
        new MatchIterator(input).forEachRemaining(r -> pieces.add(text.substring(r.getFirst(), r.getLast() + 1)));
        return pieces;
    }

    @Test
    public void splittingBetweenMatches() {
        // Limit 0 sets no cap, and the empty piece between the two commas is kept.
        assertEquals(Arrays.asList("a", "b", "", "c"), split("a,b,,c", 0, ","));
        // Limit 2 stops after one split and leaves the rest of the text whole.
        assertEquals(Arrays.asList("a", "b,,c"), split("a,b,,c", 2, ","));
        // An empty separator matches at every position, which gives empty pieces at both ends.
        assertEquals(Arrays.asList("", "a", "b", ""), split("ab", 0, ""));
        MatchIterator done = new MatchIterator(new MatchInput("x", 0, 0, (c, i) -> null));
        // With no match the only piece is the whole text, and a second next throws.
        done.next();
        assertThrows(java.util.NoSuchElementException.class, done::next);
    }
}
