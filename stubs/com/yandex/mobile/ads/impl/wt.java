// Stand-in for the Yandex Mobile Ads SDK (not served here): a plain replacement that lets the app's code run.
package com.yandex.mobile.ads.impl;

import android.widget.ImageView;

import com.yandex.div.core.images.DivImageDownloadCallback;

import kotlin.jvm.internal.Ref.ObjectRef;

/** Image loading: the stand-in downloads nothing and records the request in the reference. */
public class wt {
    public static void b(ObjectRef reference, wt loader, String url, ImageView view) {
        reference.element = url;
    }

    public static void d(ObjectRef reference, wt loader, String url, DivImageDownloadCallback callback) {
        reference.element = url;
    }
}
