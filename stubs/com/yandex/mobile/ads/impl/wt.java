// Stand-in for the Yandex Mobile Ads SDK (not served here): a plain replacement that lets the app's code run.
package com.yandex.mobile.ads.impl;

import android.widget.ImageView;

import com.yandex.div.core.images.DivImageDownloadCallback;

import kotlin.jvm.internal.v_2;

/** Image loading: the stand-in downloads nothing and records the request in the reference. */
public class wt {
    public static void b(v_2 reference, wt loader, String url, ImageView view) {
        reference.a = url;
    }

    public static void d(v_2 reference, wt loader, String url, DivImageDownloadCallback callback) {
        reference.a = url;
    }
}
