package d8;

import kotlin.sequences.Sequence;

/**
 * Gives the iterator of a sequence.
 */
public final class l_2 implements kotlin.jvm.functions.Function1 {
    public static final l_2 b = new l_2();

    @Override
    public final Object invoke(Object sequence) {
        return ((Sequence) sequence).iterator();
    }
}
