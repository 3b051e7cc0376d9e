/*
 * An iterable progression of longs from first to last, walked by LongProgressionIterator, with the
 * step fixed at 1 by the constructor.
 */
package util.ranges;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class LongProgression implements Iterable<Long>, KMappedMarker {
    public final long first;
    public final long last;
    public final long step;

    public LongProgression(long start, long end) {
        long last;
        this.first = start;
        // Align the last element to the step of 1
        if (start < end) {
            this.step = 1L;
            long l = end % 1L;
            if (l < 0) {
                l += 1L;
            }
            long l2 = start % 1L;
            if (l2 < 0) {
                l2 += 1L;
            }
            long j = (l - l2) % 1L;
            if (j < 0) {
                j += 1;
            }
            last = end - j;
        } else {
            this.step = 1L;
            // When start >= end, last is just end, so (5, 2) has first > last and iterates
            // nothing.
            last = end;
        }
        this.last = last;
    }

    @Override // java.lang.Iterable
    public final Iterator<Long> iterator() {
        return new LongProgressionIterator(this.first, this.last, this.step);
    }
}
