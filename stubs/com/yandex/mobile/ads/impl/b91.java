// Stand-in for the Yandex Mobile Ads SDK (not served here): a plain replacement that lets the app's code run.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public class b91 {
    public og a;
    public vn b;

    /** Binds the ad parts to this holder. */
    public static void a(b91 holder, Context context, og adPart, vn view) {
        holder.a = adPart;
        holder.b = view;
    }
}
