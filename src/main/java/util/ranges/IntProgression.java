/*
 * An integer progression from first toward last by step, with last normalized in the constructor
 * so stepping lands on it exactly.
 */
package util.ranges;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class IntProgression implements Iterable<Integer>, KMappedMarker {
    public final int first;
    public final int last;
    public final int step;

    /**
     * last is the last element reached from start by whole steps without passing end.
     */
    public IntProgression(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.step = step;
        if (step > 0) {
            // Example: start 0, end 10, step 3 gives mod(10,3)=1, mod(0,3)=0, so last = 10 - 1 = 9
            // and the elements are 0, 3, 6, 9.
            this.last = start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        } else {
            this.last = start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
        }
    }

    private static int mod(int a, int b) {
        int r = a % b;
        // Keeps the remainder non-negative: -7 % 3 is -1, which becomes 2.
        return r >= 0 ? r : r + b;
    }

    public boolean isEmpty() {
        // Equal first and last hold one element, not zero.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last, step);
    }
}
