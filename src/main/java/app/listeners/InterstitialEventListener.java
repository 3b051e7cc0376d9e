/*
 * Keeps the activity's ad state in step with interstitial and native ad events. A loaded native ad
 * is stored on the activity. When an interstitial is shown, the current time in seconds is saved
 * under "time" in the activity's preferences. When it is dismissed, it is detached from this
 * listener and cleared, so NavigationAdListener can request a fresh one. The failure, click and
 * impression callbacks do nothing.
 */
package app.listeners;

import android.content.SharedPreferences;

import com.brarenia.activities.MainActivity;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;

public final class InterstitialEventListener implements NativeAdLoadListener, InterstitialAdEventListener {
    public final MainActivity activity;

    public InterstitialEventListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissed() {
        if (activity.interstitialAd != null) {
            InterstitialAd interstitialAd = activity.interstitialAd;
            if (interstitialAd != null) {
                // Clearing the listener before dropping the reference means a later event from the
                // discarded ad no longer reaches this object.
                interstitialAd.setAdEventListener(null);
            }
        }
        activity.interstitialAd = null;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdFailedToLoad(AdRequestError p0) {
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
    }


    @Override
    public void onAdImpression(ImpressionData p0) {
    }

    @Override
    public void onAdLoaded(NativeAd p0) {
        activity.nativeAd = p0;
    }

    @Override
    public void onAdShown() {
        // Stored in seconds because NavigationAdListener reads "time" and compares it with the
        // current time in seconds for its five-minute check.
        long currentTime = System.currentTimeMillis() / 1000;
        SharedPreferences sharedPreferences = activity.preferences;
        SharedPreferences.Editor editor = null;
        if (sharedPreferences != null) {
            editor = sharedPreferences.edit();
        }
        if (editor != null) {
            editor.putLong("time", currentTime);
        }
        if (editor != null) {
            // apply() writes asynchronously. When preferences is null nothing is stored, and the
            // earlier "time" value keeps governing the cooldown.
            editor.apply();
        }
    }
}
