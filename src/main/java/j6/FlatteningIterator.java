/*
 * Walks the base lazily: ensureItems takes the next outer item, passes it through c and then d to
 * get an inner iterator, and moves to the next outer item whenever the current inner one is empty.
 */
package j6;

import java.util.Iterator;
import java.util.NoSuchElementException;

import d8.FlatteningSequence;

/**
 * Iterates a flattening sequence: each item of the base is transformed, and the items of each
 * result are given in turn.
 */
public final class FlatteningIterator implements Iterator {
    public final FlatteningSequence sequence;
    public final Iterator iterator;
    public Iterator itemIterator;

    public FlatteningIterator(FlatteningSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.b.iterator();
    }

    /**
     * The int argument is ignored.
     */
    public FlatteningIterator(FlatteningSequence sequence, int unused) {
        this(sequence);
    }

    /**
     * Loops past empty inner iterators; false only when the outer iterator is exhausted and the
     * current inner one has nothing left.
     */
    private boolean ensureItems() {
        while (this.itemIterator == null || !this.itemIterator.hasNext()) {
            if (!this.iterator.hasNext()) {
                return false;
            }
            Object inner = ((kotlin.jvm.functions.Function1) this.sequence.c).invoke(this.iterator.next());
            this.itemIterator = (Iterator) this.sequence.d.invoke(inner);
        }
        return true;
    }

    @Override
    public final boolean hasNext() {
        return ensureItems();
    }

    @Override
    public final Object next() {
        // Sharing ensureItems with hasNext lets next work without a prior hasNext call.
        if (!ensureItems()) {
            throw new NoSuchElementException();
        }
        return this.itemIterator.next();
    }
}
