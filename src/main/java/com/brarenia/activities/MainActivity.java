/*
 * Hosts the navigation graph and the ads of the main screen. onCreate sets up the interstitial
 * loader, requests a native ad, and hooks a listener onto destination changes, each listener built
 * from this activity. Between onStart and onStop the activity is subscribed on the default
 * EventBus, where a posted Favorite or History goes to the current fragment through SwitchLambda.
 * Menu items navigate by id, and back on home asks through a dialog before leaving.
 */
package com.brarenia.activities;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.listeners.InterstitialEventListener;
import app.listeners.InterstitialLoadListener;
import app.listeners.MultiClickListener;
import app.listeners.NavigationAdListener;
import app.translate.SwitchLambda;

import com.brarenia.R;
import com.brarenia.model.Favorite;
import com.brarenia.model.History;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The main screen: a navigation host for home, favorites, history and settings, reached from the
 * menu. It holds the ads, opens a tapped favorite or history entry at home, and asks before the
 * app is left.
 */
public final class MainActivity extends AppCompatActivity {
    public SharedPreferences preferences;
    public InterstitialAd interstitialAd;
    public InterstitialAdLoader interstitialAdLoader;
    public NativeAd nativeAd;
    public NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        preferences = getSharedPreferences("ads", MODE_PRIVATE);
        interstitialAdLoader = new InterstitialAdLoader(this);
        interstitialAdLoader.setAdLoadListener(new InterstitialLoadListener(this));
        NativeAdLoader nativeAdLoader = new NativeAdLoader(this);
        nativeAdLoader.setNativeAdLoadListener(new InterstitialEventListener(this));
        nativeAdLoader.loadAd(new AdRequestConfiguration.Builder("YOUR_NATIVE_AD_UNIT_ID").build());
        // activity_main must contain a NavHostFragment with id nav_host; otherwise this cast or
        // the null lookup fails at startup.
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
        navController.addOnDestinationChangedListener(new NavigationAdListener(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The activity is subscribed only while started, so events posted while it is stopped are
        // not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * The primary navigation fragment is the destination currently shown in the host, found
     * through the host's child fragment manager.
     */
    private Fragment currentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Subscribe
    public void onFavoriteSelected(Favorite favorite) {
        // The current fragment is looked up when the event arrives, so the record goes to
        // whichever destination is showing then.
        new SwitchLambda(0, currentFragment()).invoke(0, favorite);
    }

    @Subscribe
    public void onHistorySelected(History history) {
        new SwitchLambda(1, currentFragment()).invoke(0, history);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Navigating only when the item's id differs from the current destination keeps repeated
        // taps from stacking copies of one screen. It also relies on menu item ids being equal to
        // destination ids.
        if (navController.getCurrentDestination().getId() != item.getItemId()) {
            navController.navigate(item.getItemId());
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Outside home, back goes to the default handling. Only on home does it show the exit
        // dialog.
        if (navController.getCurrentDestination().getId() != R.id.homeFragment) {
            super.onBackPressed();
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.setTitle(R.string.exit_question);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.findViewById(R.id.btnExit).setOnClickListener(new MultiClickListener(dialog, 0, this));
        dialog.show();
    }
}
