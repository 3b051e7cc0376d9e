// Stand-in for DivKit's assertions (not served here): a plain replacement that lets the app's code run.
package com.yandex.div.internal;

public final class Assert {
    /** Assertions are on, as in a debug build. */
    public static boolean isEnabled() {
        return true;
    }
}
