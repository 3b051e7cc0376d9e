/*
 * Stores a loaded interstitial on the activity, where NavigationAdListener finds it and shows it
 * on the next home, favorite or history screen.
 */
package app.listeners;

import com.brarenia.activities.MainActivity;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

public final class InterstitialLoadListener implements InterstitialAdLoadListener {
    public final MainActivity activity;

    public InterstitialLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdFailedToLoad(AdRequestError adRequestError) {
    }
}
