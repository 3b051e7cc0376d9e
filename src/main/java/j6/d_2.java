package j6;

import java.util.Iterator;
import java.util.NoSuchElementException;

import d8.g_2;

/**
 * Iterates a flattening sequence: each item of the base is transformed, and the items of each
 * result are given in turn.
 */
public final class d_2 implements Iterator {
    public final g_2 a;
    public final Iterator b;
    public Iterator c;

    public d_2(g_2 sequence) {
        this.a = sequence;
        this.b = sequence.b.iterator();
    }

    public d_2(g_2 sequence, int unused) {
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
