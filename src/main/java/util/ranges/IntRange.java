/*
 * An inclusive integer range from first to last with step 1, where first greater than last means
 * empty, as in EMPTY (1..0).
 */
package util.ranges;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int rangeStart, int rangeEnd) {
        super(rangeStart, rangeEnd, 1);
    }

    public final boolean contains(int i) {
        // Both bounds are inclusive, so 3..5 contains 3, 4 and 5; an empty range contains nothing,
        // since no i is both at least first and at most last when first > last.
        return i >= this.first && i <= this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // All empty ranges are equal whatever their bounds, so 1..0 equals 5..2; hashCode
            // returns -1 for every empty range to match.
            if (isEmpty()) {
                if (!((IntRange) obj).isEmpty()) {
                    return false;
                }
                return true;
            }
            IntRange intRange = (IntRange) obj;
            if (this.first != intRange.first || this.last != intRange.last) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 gives 2*31 + 5 = 67; int overflow simply wraps.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        // Bounds are printed even for an empty range, e.g. "1..0".
        return this.first + ".." + this.last;
    }
}
