// Stand-in for DivKit's assertions (not served here): a plain replacement that lets the app's code run.
package com.yandex.div.internal;

public final class KAssert {
    public static final KAssert INSTANCE = new KAssert();
}
