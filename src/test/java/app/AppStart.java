/*
 * Runs the app's start path under Robolectric and prints what a user would see, so it can be run
 * from the command line as well as by a test runner. main hands the class to JUnitCore, whose
 * runner starts the TranslationServer, builds the splash, lets its 3 s delay pass and opens the
 * main activity from the intent the splash started. print walks the home fragment's view tree, and
 * start can then type a text, tap a direction and wait on Screens.await for the result or an error
 * dialog.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brarenia.activities.MainActivity;
import com.brarenia.activities.SplashActivity;
import com.brarenia.fragments.HomeFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import translationservice.TranslationServer;

/**
 * Starts the app as Android does, under Robolectric, with the translation stand-in: the
 * Application, the splash, and 3 s later the main screen that the splash starts. Prints what the
 * home screen shows; given -Dtext and -Ddirection (tg-ru or ru-tg), types the text in, taps that
 * direction and prints the result.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Exits with 0 only when every test passed and with 1 otherwise, after printing each failure's
     * stack trace to standard error.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Prints one line per visible text view, in tree order and all at the same indent, and skips a
     * hidden view together with everything under it. EditText is tested before TextView because it
     * is a subclass; an empty input prints its hint in parentheses.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            EditText input = (EditText) view;
            System.out.println(indent + "[input] " + (input.length() > 0 ? input.getText() : "(" + input.getHint() + ")"));
        } else if (view instanceof TextView) {
            // Button also extends TextView, so it is labelled here, with "off" added when it is
            // disabled.
            String kind = view instanceof Button ? "[" + (view.isEnabled() ? "button" : "button, off") + "] " : "";
            System.out.println(indent + kind + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    @Test
    public void start() throws Exception {
        TranslationServer.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper clock by 3 s so the splash's delayed start of the main screen
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        HomeFragment home = Screens.current(main);
        System.out.println("== " + main.getTitle() + " ==");
        print(home.requireView(), "  ");

        String text = System.getProperty("text", "");
        if (!text.isEmpty()) {
            home.editText.setText(text);
            // Any value other than ru-tg, including no property at all, chooses Tajik to Russian.
            boolean toRussian = !"ru-tg".equals(System.getProperty("direction"));
            (toRussian ? home.binding.translateTgRu : home.binding.translateRuTg).performClick();
            // The result text before the request; a change from it, or any dialog, means the call
            // has finished.
            String waiting = home.translatedTv.getText().toString();
            Screens.await(() -> !home.translatedTv.getText().toString().equals(waiting) || android.app.Dialog.class.isInstance(org.robolectric.shadows.ShadowDialog.getLatestDialog()));
            System.out.println("== " + (toRussian ? "tg → ru" : "ru → tg") + " ==");
            System.out.println("  " + text + "  →  " + home.translatedTv.getText());
        }
    }
}
