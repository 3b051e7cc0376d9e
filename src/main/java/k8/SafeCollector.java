package k8;

/**
 * A flow collector: collectContext is the context it collects in.
 */
public final class SafeCollector {
    public final n7.CoroutineContext collectContext;

    /**
     * The context is stored as given.
     */
    public SafeCollector(n7.CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
