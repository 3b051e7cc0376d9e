package i9;

/**
 * KEY is the context key of a job.
 */
public final class JobKey {
    /**
     * One shared key, compared by identity, since this class does not override equals.
     */
    public static final n7.ContextKey KEY = new n7.ContextKey() {
    };
}
