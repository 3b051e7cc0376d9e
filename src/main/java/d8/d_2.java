package d8;

import java.util.Iterator;

public final class d_2 implements i_2, c_2 {

    public static final d_2 a = new d_2();

    /**
     * The same shared instance is returned for every n. The iterator is always the shared
     * kotlin.collections.EmptyIterator.INSTANCE.
     */
    @Override
    public final i_2 a(int n) {
        return a;
    }

    @Override
    public final Iterator iterator() {
        return kotlin.collections.EmptyIterator.INSTANCE;
    }
}
