package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brarenia.R;
import com.brarenia.activities.MainActivity;
import com.brarenia.database.UserDatabase;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import translationservice.TranslationServer;

/** Starts the main screen as the splash does, and waits for the app's background work. */
final class Screens {
    /**
     * Robolectric gives each test a new Application and main looper, but static state survives, so
     * it is reset here.
     */
    static MainActivity startMain() throws Exception {
        // a new install: no database yet
        if (UserDatabase.INSTANCE != null) {
            // The old instance is closed before its file is deleted and the static cleared.
            UserDatabase.INSTANCE.f().close();
            UserDatabase.INSTANCE = null;
        }
        RuntimeEnvironment.getApplication().deleteDatabase("user_database");
        // the view model factory keeps the first Application it saw; each test has its own
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // a fresh main-thread handler: each test has its own main looper
        ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor());
        // the night mode of a new install, as the splash sets it
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        TranslationServer.start();
        // setup() runs create, start and resume, as a launch would.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T current(MainActivity main) {
        // Idling first commits pending fragment transactions, so the lookup sees the current
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds 20 ms apart, about 5 s; each round runs what background work posted to
        // the main thread.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checked once more, so a condition met in the last round still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
