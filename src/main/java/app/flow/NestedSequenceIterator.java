package app.flow;

/**
 * Gives the iterator of a nested sequence.
 */
public final class NestedSequenceIterator implements kotlin.jvm.functions.Function1 {
    public static final NestedSequenceIterator h = new NestedSequenceIterator();

    @Override
    public final Object invoke(Object sequence) {
        return ((kotlin.sequences.Sequence) sequence).iterator();
    }
}
