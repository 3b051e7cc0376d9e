package androidx.appcompat.app;

/**
 * The result of a schema check: b tells whether it is valid, c says what differs.
 */
public final class ValidationResult {
    public final boolean b;
    /**
     * OpenHelperDelegate leaves this null when the check passes.
     */
    public final String c;

    public ValidationResult(boolean valid, String message) {
        this.b = valid;
        this.c = message;
    }
}
