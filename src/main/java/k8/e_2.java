package k8;

/**
 * A flow collector: c is the context it collects in.
 */
public final class e_2 {
    public final n7.h_2 c;

    public e_2(n7.h_2 collectContext) {
        this.c = collectContext;
    }
}
