/*
 * A Sequence that keeps a source sequence in b and a transformer in c, and leaves the iterating to
 * j6.FlatteningIterator. d holds SequenceIterator.b, which maps a Sequence to its iterator.
 */
package d8;

import kotlin.sequences.Sequence;

import g0.ViewChildren;

import java.util.Iterator;

public final class FlatteningSequence implements Sequence {

    public final int a;
    public final Sequence b;
    public final Object c;
    public final kotlin.jvm.functions.Function1 d;

    /**
     * The field a records which constructor ran, and iterator() uses it to choose the
     * j6.FlatteningIterator constructor. Both constructors store SequenceIterator.b in d.
     */
    public FlatteningSequence(Sequence sequence, kotlin.jvm.functions.Function1 transformer) {
        SequenceIterator iteratorFunction = SequenceIterator.b;
        this.a = 0;
        this.b = sequence;
        this.c = transformer;
        this.d = iteratorFunction;
    }

    @Override
    public final Iterator iterator() {
        switch (this.a) {
            case 0:
                return new j6.FlatteningIterator(this);
            default:
                return new j6.FlatteningIterator(this, 0);
        }
    }

    /**
     * ViewChildren is assigned to the Sequence field b, so ViewChildren must itself be a Sequence
     * for this to compile; the transformer lands in the untyped field c.
     */
    public FlatteningSequence(ViewChildren sequence, ViewChildren transformer) {
        SequenceIterator iteratorFunction = SequenceIterator.b;
        this.a = 1;
        this.b = sequence;
        this.c = transformer;
        this.d = iteratorFunction;
    }
}
