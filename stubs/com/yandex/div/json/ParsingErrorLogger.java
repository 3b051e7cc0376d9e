// Stand-in for DivKit's parser (not served here): a plain replacement that lets the app's code run.
package com.yandex.div.json;

import com.yandex.div.internal.Assert;

import java.util.logging.Level;
import java.util.logging.Logger;

public interface ParsingErrorLogger {
    void logError(Exception e);

    /** The logging reporter: the error goes to the log. */
    static void a(Exception e) {
        Logger.getLogger("ParsingErrorLogger").log(Level.WARNING, e.getMessage(), e);
    }

    /** The asserting reporter: the error fails an assertion while assertions are on. */
    static void b(Exception e) {
        if (Assert.isEnabled()) {
            throw new AssertionError(e.getMessage(), e);
        }
    }
}
