// Stand-in for DivKit's image loading (not served here): a plain replacement that lets the app's code run.
package com.yandex.div.core.images;

public abstract class DivImageDownloadCallback {
}
