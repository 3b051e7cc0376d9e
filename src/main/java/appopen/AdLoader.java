/*
 * Starts one app-open ad request for the unit id in AdConstants. The outcome arrives at the given
 * listener, not as a return value.
 */
package appopen;

import android.content.Context;

import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader;
import com.yandex.mobile.ads.common.AdRequestConfiguration;

/**
 * Requests an app-open ad.
 */
public final class AdLoader {
    public final void load(Context context, AppOpenAdLoadListener listener) {
        // A new SDK loader is made on each call, so each call sends its own request.
        AppOpenAdLoader loader = new AppOpenAdLoader(context);
        loader.setAdLoadListener(listener);
        loader.loadAd(new AdRequestConfiguration.Builder(AdConstants.APP_OPEN_AD_UNIT_ID).build());
    }
}
