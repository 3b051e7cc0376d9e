package androidx.appcompat.app;

/**
 * The result of a schema check: b tells whether it is valid, c says what differs.
 */
public final class w0_2 {
    public final boolean b;
    public final String c;

    public w0_2(boolean valid, String message) {
        this.b = valid;
        this.c = message;
    }
}
