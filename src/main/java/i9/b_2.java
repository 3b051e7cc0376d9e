package i9;

/**
 * e is the context key of a job.
 */
public final class b_2 {
    public static final n7.g_2 e = new n7.g_2() {
    };
}
