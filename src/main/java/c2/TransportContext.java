package c2;

/**
 * Where events go: backendName is the name of the backend that sends them.
 */
public final class TransportContext {
    /**
     * There is no equals override, so two contexts with the same name are different map keys.
     */
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }
}
