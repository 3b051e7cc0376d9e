/*
 * A shared stateless function that returns the iterator of the Sequence it is given; any other
 * argument throws ClassCastException.
 */
package d8;

import kotlin.sequences.Sequence;

/**
 * Gives the iterator of a sequence.
 */
public final class SequenceIterator implements kotlin.jvm.functions.Function1 {
    public static final SequenceIterator b = new SequenceIterator();

    @Override
    public final Object invoke(Object sequence) {
        return ((Sequence) sequence).iterator();
    }
}
