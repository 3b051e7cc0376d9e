// Stand-in for the Yandex Mobile Ads SDK (an ad service, not served here): a plain replacement that
// lets the app's code run. A load answers with an ad at once; show reports the ad shown, then dismissed.
package com.yandex.mobile.ads.common;

import android.content.Context;

public final class MobileAds {
    /**
     * Completes at once; the real SDK completes later.
     */
    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }

    public static void enableLogging(boolean enabled) {
    }
}
