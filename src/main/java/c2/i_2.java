package c2;

/**
 * Where events go: a is the name of the backend that sends them.
 */
public final class i_2 {
    public final String a;

    public i_2(String backendName) {
        this.a = backendName;
    }
}
