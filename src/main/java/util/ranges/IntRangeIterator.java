/*
 * Yields start, start+step, and so on up to end. Iteration stops only when the current value
 * equals end exactly, so end must be reachable from start in whole steps.
 */
package util.ranges;

import java.util.NoSuchElementException;

import iterators.IntIteratorBase;

public final class IntRangeIterator extends IntIteratorBase {
    public final int step;
    public final int end;
    public boolean hasRemaining;
    public int next;

    public IntRangeIterator(final int start, final int end, final int step) {
        this.step = step;
        this.end = end;
        boolean b = true;
        boolean hasRemaining;
        // A positive step needs start <= end, and a zero or negative step needs start >= end;
        // otherwise there is nothing to yield.
        if (step > 0) {
            if (start <= end) {
                hasRemaining = b;
            }
            else {
                hasRemaining = false;
            }
        }
        else if (start >= end) {
            hasRemaining = b;
        }
        else {
            hasRemaining = false;
        }
        this.hasRemaining = hasRemaining;
        int next = start;
        if (!this.hasRemaining) {
            // For an empty iteration next is set to end, so a first nextInt call hits the end
            // check and throws NoSuchElementException.
            next = end;
        }
        this.next = next;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override // IntIteratorBase
    public final int nextInt() {
        final int next = this.next;
        // Reaching end returns it once and clears hasRemaining; start 1, end 3, step 1 yields 1,
        // 2, 3, and a fourth call throws.
        if (next == this.end) {
            if (!this.hasRemaining) {
                throw new NoSuchElementException();
            }
            this.hasRemaining = false;
        }
        else {
            this.next = this.step + next;
        }
        return next;
    }
}
