/*
 * Robolectric tests covering three things: when the main activity loads and drops an interstitial
 * ad as it navigates, checked against the "time" preference; that the app-open ad manager loads on
 * one activity start and clears its ad on the next; and that the messaging service stores push
 * data in the "app" preferences and builds a notification whose tap target depends on the "type"
 * field. The push test serves an image from a local HTTP server, so the large icon is checked
 * after a good download and after a failed one.
 */
package app;

import static app.Screens.current;
import static app.Screens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import appopen.AdActivityCallbacks;
import appopen.AdLoader;
import appopen.AdManager;

import com.brarenia.R;
import com.brarenia.activities.MainActivity;
import com.brarenia.notification.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The ads around navigation and at start, and push messages. */
@RunWith(RobolectricTestRunner.class)
public class AdsAndPushTest {
    @Test
    public void interstitialsFollowNavigationAndTheFiveMinuteGap() throws Exception {
        MainActivity main = startMain();
        // reaching home with no ad and no "time" loads one; the native ad is kept
        assertNotNull(main.interstitialAd);
        assertNotNull(main.nativeAd);
        // settings is no ad screen
        main.navController.navigate(R.id.settingFragment);
        assertNotNull(main.interstitialAd);
        // favorites shows it: the time is stored and the dismissed ad dropped
        main.navController.navigate(R.id.favoriteFragment);
        // "time" holds seconds, as the comparison with currentTimeMillis divided by 1000 shows;
        // the five-second margin covers the test's own running time.
        long shownAt = main.preferences.getLong("time", 0);
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - shownAt) < 5);
        assertNull(main.interstitialAd);
        // within five minutes nothing loads; after them, one does
        main.navController.navigate(R.id.history);
        assertNull(main.interstitialAd);
        // Moving the stored time back 301 seconds puts it just past the five-minute gap of 300
        // seconds, so the next ad screen loads again without waiting.
        main.preferences.edit().putLong("time", shownAt - 301).apply();
        main.navController.navigate(R.id.homeFragment);
        assertNotNull(main.interstitialAd);
    }

    @Test
    public void appOpenAdLoadsThenShowsWhenAnActivityStarts() throws Exception {
        MainActivity main = startMain();
        AdManager manager = new AdManager(new AdLoader());
        AdActivityCallbacks callbacks = new AdActivityCallbacks(manager);
        // The first start loads an ad; the second leaves the manager with no ad and not showing.
        callbacks.onActivityStarted(main);
        assertNotNull(manager.appOpenAd);
        callbacks.onActivityStarted(main);
        assertNull(manager.appOpenAd);
        assertTrue(!manager.showing);
    }

    /**
     * Builds the data map the service reads; only type, app_url and image vary between cases.
     */
    private static Map<String, String> message(String type, String appUrl, String image) {
        Map<String, String> data = new HashMap<>();
        data.put("type", type);
        data.put("title", "Title");
        data.put("message", "Body");
        data.put("app_url", appUrl);
        data.put("image", image);
        data.put("bottom_title", "Bottom");
        return data;
    }

    private Notification receive(MyFirebaseMessagingService service, Map<String, String> data) {
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancelling first makes get(0) the notification from this message; null means the message
        // posted nothing.
        manager.cancelAll();
        service.onMessageReceived(new RemoteMessage(data));
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        return posted.isEmpty() ? null : posted.get(0);
    }

    @Test
    public void pushMessagesAreStoredAndOpenByType() throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Port 0 lets the system pick a free port, read back by getAddress().getPort() when the
        // image address is built.
        HttpServer images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/icon.png", exchange -> {
            byte[] png;
            // Serves the app's own drawable bytes so the download decodes as an image.
            try (InputStream in = service.getResources().openRawResource(R.drawable.ic_main)) {
                png = in.readAllBytes();
            }
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        images.start();
        try {
            Notification market = receive(service, message("package", "com.example.app",
                    "http://127.0.0.1:" + images.getAddress().getPort() + "/icon.png"));
            SharedPreferences app = service.getSharedPreferences("app", 0);
            assertEquals("package", app.getString("type", null));
            assertEquals("Bottom", app.getString("bottom_title", null));
            assertEquals("Title", market.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals("market://details?id=com.example.app", shadowOf(market.contentIntent).getSavedIntent().getDataString());
            assertNotNull(market.getLargeIcon());
        } finally {
            // Stopping with no delay in finally frees the port even when an assertion fails.
            images.stop(0);
        }

        Notification link = receive(service, message("url", "https://example.com/page", "http://127.0.0.1:1/none.png"));
        assertEquals("https://example.com/page", shadowOf(link.contentIntent).getSavedIntent().getDataString());
        // a failed download keeps the app icon
        assertNotNull(link.getLargeIcon());

        // A type other than "package" or "url" opens the main activity.
        Notification other = receive(service, message("news", "", ""));
        Intent opens = shadowOf(other.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());

        // An empty type posts nothing, and the stored "title" afterwards is the empty string, not
        // the message's title.
        assertNull(receive(service, message("", "x", "")));
        assertEquals("", service.getSharedPreferences("app", 0).getString("title", null));

        service.onNewToken("token-1");
        // ShadowLog captures the service's log output under the "fcm" tag, so the refreshed token
        // can be checked without a device.
        assertTrue(ShadowLog.getLogsForTag("fcm").stream().anyMatch(l -> l.msg.equals("Refreshed token: token-1")));
    }
}
