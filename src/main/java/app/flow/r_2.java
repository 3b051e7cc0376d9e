package app.flow;

/**
 * Gives the iterator of a nested sequence.
 */
public final class r_2 implements kotlin.jvm.functions.Function1 {
    public static final r_2 h = new r_2();

    @Override
    public final Object invoke(Object sequence) {
        return ((kotlin.sequences.Sequence) sequence).iterator();
    }
}
