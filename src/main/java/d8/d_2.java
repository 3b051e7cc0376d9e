package d8;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class d_2 implements Sequence, c_2 {

    public static final d_2 a = new d_2();

    /**
     * The same shared instance is returned for every n. The iterator is always the shared
     * kotlin.collections.EmptyIterator.INSTANCE.
     */
    @Override
    public final Sequence a(int n) {
        return a;
    }

    @Override
    public final Iterator iterator() {
        return kotlin.collections.EmptyIterator.INSTANCE;
    }
}
