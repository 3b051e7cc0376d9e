package d8;

/**
 * Gives the iterator of a sequence.
 */
public final class l_2 extends j7.c_2 {
    public static final l_2 b = new l_2();

    @Override
    public final Object invoke(Object sequence) {
        return ((i_2) sequence).iterator();
    }
}
