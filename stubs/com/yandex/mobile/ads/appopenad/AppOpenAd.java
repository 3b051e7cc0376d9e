// Stand-in for the Yandex Mobile Ads SDK (an ad service, not served here): a plain replacement that
// lets the app's code run. A load answers with an ad at once; show reports the ad shown, then dismissed.
package com.yandex.mobile.ads.appopenad;

import android.app.Activity;

public class AppOpenAd {
    private AppOpenAdEventListener listener;

    public void setAdEventListener(AppOpenAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Real ads are dismissed only when the user closes them.
     */
    public void show(Activity activity) {
        AppOpenAdEventListener shown = listener;
        if (shown != null) {
            shown.onAdShown();
            shown.onAdDismissed();
        }
    }
}
