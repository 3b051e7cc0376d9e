// Stand-in for the Yandex Mobile Ads SDK (an ad service, not served here): a plain replacement that
// lets the app's code run. A load answers with an ad at once; show reports the ad shown, then dismissed.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;

public interface InterstitialAdEventListener {
    void onAdShown();

    void onAdFailedToShow(AdError adError);

    void onAdDismissed();

    void onAdClicked();

    void onAdImpression(ImpressionData impressionData);
}
