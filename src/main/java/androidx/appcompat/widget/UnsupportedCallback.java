package androidx.appcompat.widget;

/**
 * Refuses a database callback or migration object: the app registers none.
 */
public final class UnsupportedCallback {
    /**
     * Always throws, so a call never returns normally.
     */
    public static void w(Object unsupported) {
        throw new IllegalStateException("Unsupported database callback or migration: " + unsupported);
    }
}
