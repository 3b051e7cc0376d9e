package d8;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class EmptySequence implements Sequence, DropTakeSequence {

    /**
     * One shared instance, since dropping any count from nothing still gives nothing.
     */
    public static final EmptySequence a = new EmptySequence();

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
