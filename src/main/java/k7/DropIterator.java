package k7;

import java.util.Iterator;

import d8.DropSequence;

/**
 * Iterates a dropping sequence: the first left items of its base are skipped on the first call.
 */
public final class DropIterator implements Iterator {
    public final Iterator iterator;
    public int left;

    public DropIterator(DropSequence sequence) {
        this.iterator = sequence.a.iterator();
        this.left = sequence.b;
    }

    private void drop() {
        // Stops early if the base runs out, so dropping more than it holds gives an empty
        // iterator. Once left is 0, this does nothing.
        while (this.left > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.left--;
        }
    }

    @Override
    public final boolean hasNext() {
        drop();
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        drop();
        // Dropping here too lets next() work without a prior hasNext().
        return this.iterator.next();
    }
}
