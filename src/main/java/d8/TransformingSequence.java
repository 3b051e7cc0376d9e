package d8;

import kotlin.sequences.Sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Kind 1 maps each item of b through c; any other kind takes items of b while c accepts them.
 */
public final class TransformingSequence implements Sequence {
    public final int a;
    public final Object b;
    public final Function1 c;

    public TransformingSequence(int kind, Function1 function, Sequence sequence) {
        this.a = kind;
        this.c = function;
        this.b = sequence;
    }

    @Override
    public final Iterator iterator() {
        // Every kind other than 1 is handed to FilteringIterator.
        if (this.a != 1) {
            return new FilteringIterator(this);
        }
        // The source iterator is taken when iterator() is called, so each call gives an
        // independent pass.
        final Iterator source = ((Sequence) this.b).iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                // c runs on each item only as it is taken, never ahead of it. remove keeps
                // Iterator's default and is not supported.
                return c.invoke(source.next());
            }
        };
    }
}
