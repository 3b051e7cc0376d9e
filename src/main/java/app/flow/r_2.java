package app.flow;

/**
 * Gives the iterator of a nested sequence.
 */
public final class r_2 extends j7.c_2 {
    public static final r_2 h = new r_2();

    @Override
    public final Object invoke(Object sequence) {
        return ((d8.i_2) sequence).iterator();
    }
}
