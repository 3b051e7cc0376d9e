// Stand-in for the Yandex Mobile Ads SDK (an ad service, not served here): a plain replacement that
// lets the app's code run. A load answers with an ad at once; show reports the ad shown, then dismissed.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdRequestError;

public interface InterstitialAdLoadListener {
    void onAdLoaded(InterstitialAd interstitialAd);

    void onAdFailedToLoad(AdRequestError error);
}
