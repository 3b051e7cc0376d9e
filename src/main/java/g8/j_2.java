package g8;

/**
 * Ties a child job to its parent.
 */
public final class j_2 {
    private final r0_2 parent;

    public j_2(r0_2 parent) {
        this.parent = parent;
    }

    public final r0_2 getParent() {
        return this.parent;
    }
}
