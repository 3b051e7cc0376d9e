/*
 * Boxed Long iterator over start, start+step, and so on up to end. It stops only when the current
 * value equals end exactly, so end must be reachable from start in whole steps. remove always
 * throws UnsupportedOperationException.
 */
package util.ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class LongProgressionIterator implements Iterator<Long>, KMappedMarker {
    public final long step;
    public final long end;
    public boolean hasRemaining;
    public long next;

    public LongProgressionIterator(final long start, final long next, final long step) {
        this.step = step;
        // The second parameter, named next, is the inclusive end value, not the first element.
        this.end = next;
        final boolean b = true;
        boolean hasRemaining;
        // A positive step needs start <= end, and any other step needs start >= end; failing this
        // makes the iterator empty.
        if (step > 0L) {
            if (start <= next) {
                hasRemaining = b;
            }
            else {
                hasRemaining = false;
            }
        }
        else if (start >= next) {
            hasRemaining = b;
        }
        else {
            hasRemaining = false;
        }
        this.hasRemaining = hasRemaining;
        long next2;
        if (hasRemaining) {
            next2 = start;
        }
        else {
            // An empty iterator starts at end, so the first next call hits the end check and
            // throws NoSuchElementException.
            next2 = next;
        }
        this.next = next2;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public final Long next() {
        return this.nextValue();
    }

    public final Long nextValue() {
        final long next = this.next;
        // Start 1, end 3, step 1 gives 1, 2, 3; the call returning 3 clears hasRemaining and the
        // call after it throws.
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

    @Override
    public final void remove() {
        this.throwReadOnly();
        // throwReadOnly always throws, so the statement after it never runs.
        throw null;
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
