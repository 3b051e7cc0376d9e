package j6;

import java.util.Iterator;
import java.util.NoSuchElementException;

import d8.FlatteningSequence;

/**
 * Iterates a flattening sequence: each item of the base is transformed, and the items of each
 * result are given in turn.
 */
public final class FlatteningIterator implements Iterator {
    public final FlatteningSequence a;
    public final Iterator b;
    public Iterator c;

    public FlatteningIterator(FlatteningSequence sequence) {
        this.a = sequence;
        this.b = sequence.b.iterator();
    }

    public FlatteningIterator(FlatteningSequence sequence, int unused) {
        this(sequence);
    }

    private boolean ensureItems() {
        while (this.c == null || !this.c.hasNext()) {
            if (!this.b.hasNext()) {
                return false;
            }
            Object inner = ((kotlin.jvm.functions.Function1) this.a.c).invoke(this.b.next());
            this.c = (Iterator) this.a.d.invoke(inner);
        }
        return true;
    }

    @Override
    public final boolean hasNext() {
        return ensureItems();
    }

    @Override
    public final Object next() {
        if (!ensureItems()) {
            throw new NoSuchElementException();
        }
        return this.c.next();
    }
}
