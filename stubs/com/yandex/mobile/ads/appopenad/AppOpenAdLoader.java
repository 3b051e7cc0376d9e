// Stand-in for the Yandex Mobile Ads SDK (an ad service, not served here): a plain replacement that
// lets the app's code run. A load answers with an ad at once; show reports the ad shown, then dismissed.
package com.yandex.mobile.ads.appopenad;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;

public class AppOpenAdLoader {
    private AppOpenAdLoadListener listener;

    public AppOpenAdLoader(Context context) {
    }

    public void setAdLoadListener(AppOpenAdLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Never reports a failure; the real SDK can.
     */
    public void loadAd(AdRequestConfiguration configuration) {
        if (listener != null) {
            listener.onAdLoaded(new AppOpenAd());
        }
    }
}
