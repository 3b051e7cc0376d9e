package assertions;

import java.util.logging.Logger;

public final class AssertFailures {
    /**
     * Reports a failed assertion, made of a prefix, the value and a suffix, without stopping the
     * caller.
     */
    public static void report(String prefix, long value, String suffix) {
        // Logs at SEVERE and returns, e.g. ("n=", 5, "!") logs "n=5!".
        Logger.getLogger("Assert").severe(prefix + value + suffix);
    }
}
