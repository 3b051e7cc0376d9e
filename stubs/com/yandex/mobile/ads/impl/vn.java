// Stand-in for the Yandex Mobile Ads SDK (not served here): a plain replacement that lets the app's code run.
package com.yandex.mobile.ads.impl;

public class vn {
}
