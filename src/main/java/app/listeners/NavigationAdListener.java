/*
 * Shows or requests interstitial ads as the user moves between screens. On reaching the home,
 * favorite or history destination, it shows the interstitial held by the activity. Before showing,
 * it attaches an InterstitialEventListener, which records the show time and clears the ad on
 * dismissal. With no ad held, it requests a new one only when more than five minutes have passed
 * since the "time" saved in preferences. Other destinations do nothing.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.brarenia.R;
import com.brarenia.activities.MainActivity;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import java.util.Objects;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavigationAdListener  implements NavController.OnDestinationChangedListener{
    public final MainActivity activity;

    public NavigationAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        boolean isMainScreen = destination.getId() == R.id.homeFragment;
        if (isMainScreen || destination.getId() == R.id.favoriteFragment) {
            isMainScreen = true;
        } else {
            isMainScreen = false;
        }
        // The two checks chain, so isMainScreen ends true for any of the three destinations;
        // history fails both earlier ids but sets it true here.
        if (isMainScreen || destination.getId() == R.id.history) {
            isMainScreen = true;
        } else {
            isMainScreen = false;
        }
        if (isMainScreen) {
            if (activity.interstitialAd != null) {
                InterstitialAd interstitialAd = activity.interstitialAd;
                if (interstitialAd != null) {
                    InterstitialEventListener interstitialEventListener = new InterstitialEventListener(activity);
                    // The listener has to be attached before show so that onAdShown and
                    // onAdDismissed update the activity's state.
                    interstitialAd.setAdEventListener(interstitialEventListener);
                }

                InterstitialAd adToShow = activity.interstitialAd;
                if (adToShow != null) {
                    adToShow.show(activity);
                }
            } else {
                Long l = null;
                if (activity.preferences != null) {
                    SharedPreferences sharedPreferences = activity.preferences;
                    if (sharedPreferences != null) {
                        // Zero when no ad has been shown yet, so the first qualifying navigation
                        // passes the time check.
                        l = Long.valueOf(sharedPreferences.getLong("time", 0));
                    }
                }
                long now = System.currentTimeMillis() / 1000;
                // When preferences is null, l is still null and this throws NullPointerException
                // instead of loading.
                Objects.requireNonNull(l);
                // Load a new interstitial only when five minutes have passed since the last one was shown
                if (now > l + 5 * 60) {
                    // Reached only when now exceeds l + 300: with l = 1000, now = 1300 skips the
                    // load and now = 1301 requests one.
                    AdRequestConfiguration build = new AdRequestConfiguration.Builder("YOUR_INTERSTITIAL_AD_UNIT_ID").build();
                    InterstitialAdLoader interstitialAdLoader = activity.interstitialAdLoader;
                    if (interstitialAdLoader != null) {
                        // A null loader skips the request silently.
                        interstitialAdLoader.loadAd(build);
                    }
                }
            }
        }
    }
}
