package g8;

/**
 * Ties a child job to its parent.
 */
public final class ChildHandle {
    private final Job parent;

    /**
     * The parent is stored as given, and getParent returns that same job.
     */
    public ChildHandle(Job parent) {
        this.parent = parent;
    }

    public final Job getParent() {
        return this.parent;
    }
}
