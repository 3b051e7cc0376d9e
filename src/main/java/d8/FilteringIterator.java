/*
 * Lazily pulls items from a source iterator and hands out those that pass a Boolean function,
 * computing at most one item ahead. Field d records whether an item is buffered in e, so repeated
 * hasNext calls do not advance the source; next clears the buffer and resets d to -1. Mode b is
 * fixed by the constructor: 0 serves a FilteringSequence, 1 serves a TransformingSequence. Removal
 * is not supported.
 */
package d8;

import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {

    public Object e;
    public final int b;
    public final Sequence f;
    public final Iterator c;
    // -1: not computed yet, 0: exhausted, 1: item in e is ready
    public int d;

    public FilteringIterator(FilteringSequence filteringSequence) {
        this.b = 0;
        this.f = filteringSequence;
        this.c = filteringSequence.a.iterator();
        this.d = -1;
    }

    /**
     * Mode 0 skips items until one whose predicate result equals the sequence's b; with b true and
     * an is-even predicate over 1, 2, 3, 4 it yields 2 then 4. Mode 1 tests only the next item and
     * ends at the first failure, so over 2, 4, 5, 6 with is-even it yields 2 and 4 and never
     * reaches 6.
     */
    public final void a() {
        int kind = this.b;
        Sequence sequence = this.f;
        Iterator it = this.c;
        switch (kind) {
            case 0:
                while (it.hasNext()) {
                    Object next = it.next();
                    FilteringSequence filteringSequence = (FilteringSequence) sequence;
                    if (((Boolean) filteringSequence.c.invoke(next)).booleanValue() == filteringSequence.b) {
                        this.e = next;
                        this.d = 1;
                        return;
                    }
                }
                this.d = 0;
                return;
            default:
                if (it.hasNext()) {
                    Object next2 = it.next();
                    if (((Boolean) ((TransformingSequence) sequence).c.invoke(next2)).booleanValue()) {
                        this.d = 1;
                        this.e = next2;
                        return;
                    }
                }
                // d stays 0 from here on, since hasNext and next call a() only while d is -1.
                this.d = 0;
                return;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.b) {
            case 0:
                if (this.d == -1) {
                    a();
                }
                return this.d == 1;
            default:
                if (this.d == -1) {
                    a();
                }
                return this.d == 1;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.b) {
            case 0:
                if (this.d == -1) {
                    a();
                }
                if (this.d == 0) {
                    throw new NoSuchElementException();
                }
                Object obj = this.e;
                // Dropping the reference lets the returned item be collected while the iterator
                // lives on.
                this.e = null;
                this.d = -1;
                return obj;
            default:
                if (this.d == -1) {
                    a();
                }
                if (this.d == 0) {
                    throw new NoSuchElementException();
                }
                Object obj2 = this.e;
                this.e = null;
                this.d = -1;
                return obj2;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.b) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FilteringIterator(TransformingSequence sequence) {
        this.b = 1;
        this.f = sequence;
        // Field b of the TransformingSequence must be a Sequence, or this cast throws.
        this.c = ((Sequence) sequence.b).iterator();
        this.d = -1;
    }
}
