/*
 * Holds at most one loaded app-open ad. onActivityStarted either requests an ad, with this object
 * as the load listener, or hands the held ad to the activity. onAdLoaded stores the result, and
 * onAdShown and onAdDismissed mark the display so that no other ad starts while one is showing.
 */
package appopen;

import android.app.Activity;

import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener;
import com.yandex.mobile.ads.common.AdRequestError;

/**
 * Keeps one app-open ad: an activity that comes to the front is shown the loaded ad, once, or
 * starts loading the next one.
 */
public final class AdManager implements AppOpenAdLoadListener, AppOpenAdEventListener {
    public final AdLoader loader;
    public AppOpenAd appOpenAd;
    public boolean showing;

    public AdManager(AdLoader loader) {
        this.loader = loader;
    }

    public final void onActivityStarted(Activity activity) {
        if (showing) {
            return;
        }
        AppOpenAd ad = appOpenAd;
        if (ad == null) {
            loader.load(activity, this);
            return;
        }
        // The ad is cleared before it is shown so it is never shown twice; a later start loads a
        // fresh one.
        appOpenAd = null;
        ad.setAdEventListener(this);
        ad.show(activity);
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        appOpenAd = ad;
    }

    /**
     * A failed load leaves appOpenAd null, so the next started activity requests again.
     */
    @Override
    public final void onAdFailedToLoad(AdRequestError error) {
    }

    @Override
    public final void onAdShown() {
        showing = true;
    }

    @Override
    public final void onAdDismissed() {
        showing = false;
    }
}
