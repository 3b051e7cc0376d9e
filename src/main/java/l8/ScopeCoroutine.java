package l8;

/**
 * The job of a coroutine scope, inside its parent job.
 */
public final class ScopeCoroutine extends g8.JobSupport {
    public ScopeCoroutine(g8.JobSupport parent) {
        // A null parent gives a scope job with no parent handle.
        super(parent);
    }
}
