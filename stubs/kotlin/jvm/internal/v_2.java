// Stand-in for the Yandex Mobile Ads SDK's bundled Kotlin reference holder (not served here): a plain replacement that lets the app's code run.
package kotlin.jvm.internal;

public final class v_2 {
    public Object a;
}
