/*
 * Starts the app as Android would, from the Application through the splash to the main screen. It
 * checks what the splash does on the way: the messaging topic subscription, its stored flag, the
 * night mode and the delayed hand-off.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import com.brarenia.activities.MainActivity;
import com.brarenia.activities.SplashActivity;
import com.brarenia.open_ads.Application;
import com.google.firebase.messaging.FirebaseMessaging;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashSubscribesOnceThenOpensTheMainScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Application);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the work the splash posted to the main looper, without advancing the clock past its
        // delay.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FirebaseMessaging.getInstance().topics.contains("brarenia"));
        // The auth flag records that the subscription was made.
        assertTrue(splash.getSharedPreferences("auth", 0).getBoolean("brarenia", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // Advancing the clock by 3 s lets the delayed start of the main screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(com.brarenia.R.id.homeFragment, main.navController.getCurrentDestination().getId());
    }

    @Test
    public void aSavedNightThemeIsAppliedAtStart() {
        // apply updates the in-memory preferences at once, so the splash built next already reads
        // night mode.
        RuntimeEnvironment.getApplication().getSharedPreferences("Themes", 0).edit().putInt("ThemeNo", 1).apply();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
