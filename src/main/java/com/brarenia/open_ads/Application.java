/*
 * Application subclass that sets up Yandex mobile ads when the process starts. It enables
 * in-stream ad group preloading, initializes MobileAds with a completion listener, turns on SDK
 * logging, and registers activity lifecycle callbacks driven by an AdManager over an AdLoader. An
 * ads object is held in a Kotlin Lazy, which LazyInitializer creates only on first access.
 */
package com.brarenia.open_ads;

import app.flow.LazyInitializer;

import appopen.AdActivityCallbacks;
import appopen.AdConstants;
import appopen.AdLoader;
import appopen.AdManager;

import base.BaseApplication;

import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.instream.MobileInstreamAds;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Application extends BaseApplication {
    public final Lazy adsLazy;
    public static final int INITIAL_VALUE = 0;
    public Application() {
        this.adsLazy = LazyKt.lazy(new LazyInitializer(8, this));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MobileInstreamAds.setAdGroupPreloading(true);
        MobileAds.initialize(this, new com.google.firebase.crashlytics.CompletionListener(21, this));
        MobileAds.enableLogging(true);
        int[] adValues = AdConstants.values;
        AdLoader yandexRegistration = new AdLoader();
        AdManager YandexLifecycleCallbacks = new AdManager(yandexRegistration);
        this.registerActivityLifecycleCallbacks(new AdActivityCallbacks(YandexLifecycleCallbacks));
    }
}
