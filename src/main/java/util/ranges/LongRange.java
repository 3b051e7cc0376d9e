/*
 * Inclusive long range with step 1 whose equality and hash treat all empty ranges (first > last)
 * as a single value.
 */
package util.ranges;

public final class LongRange extends LongProgression {
    static {
        new LongRange(1L, 0L);
    }

    public LongRange(long start, long end) {
        super(start, end);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongRange) {
            LongProgression other = (LongRange) obj;
            // Equal when both ranges are empty, or when first and last both match; so 4..1 equals
            // 9..0.
            if (!(this.first > this.last && other.first > other.last)
                    && (this.first != other.first || this.last != other.last)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.first > this.last) {
            return -1;
        }
        // Each bound is folded to 32 bits by XOR with its high half before combining; 2..5 gives
        // 2*31 + 5 = 67, and every empty range hashes to -1.
        return (int) (((this.first ^ (this.first >>> 32)) * 31) + (this.last ^ (this.last >>> 32)));
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
