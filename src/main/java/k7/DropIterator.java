package k7;

import java.util.Iterator;

import d8.DropSequence;

/**
 * Iterates a dropping sequence: the first b items of its base are skipped on the first call.
 */
public final class DropIterator implements Iterator {
    public final Iterator a;
    public int b;

    public DropIterator(DropSequence sequence) {
        this.a = sequence.a.iterator();
        this.b = sequence.b;
    }

    private void drop() {
        while (this.b > 0 && this.a.hasNext()) {
            this.a.next();
            this.b--;
        }
    }

    @Override
    public final boolean hasNext() {
        drop();
        return this.a.hasNext();
    }

    @Override
    public final Object next() {
        drop();
        return this.a.next();
    }
}
