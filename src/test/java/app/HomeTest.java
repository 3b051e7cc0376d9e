/*
 * Drives the home fragment of a newly started main activity through Screens, with the translation
 * server running behind it. Each test gets a new database and main activity from startMain, clicks
 * the binding's buttons and then checks the input, the result text, the clipboard, toasts, started
 * intents, the text-to-speech shadows or the navigation destination. Asynchronous effects, such as
 * translation replies and rows written to the database, are waited for with Screens.await. It
 * idles the main looper and retries up to 250 times at 20 ms, about 5 s, before failing.
 */
package app;

import static app.Screens.await;
import static app.Screens.current;
import static app.Screens.dialogMessage;
import static app.Screens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;

import com.brarenia.R;
import com.brarenia.activities.MainActivity;
import com.brarenia.fragments.HomeFragment;
import com.brarenia.model.Record;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** Translating, the home tools, and leaving. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void translatesBothWaysThroughTheServiceAndKeepsHistory() throws Exception {
        MainActivity main = startMain();
        HomeFragment home = current(main);
        List<Record> history = new ArrayList<>();
        // observeForever needs no lifecycle owner, so the list mirrors every history emission, and
        // each emission replaces the whole list.
        home.getViewModel().history.observeForever(rows -> { history.clear(); history.addAll(rows); });
        home.editText.setText("Салом, дӯст!");
        home.binding.translateTgRu.performClick();
        // The reply arrives asynchronously, so await keeps idling the main looper until the result
        // text matches.
        await(() -> home.translatedTv.getText().toString().equals("Привет, друг!"));
        // Only one translation has finished at this point, so exactly one history row is expected.
        await(() -> history.size() == 1);
        home.editText.setText("спасибо");
        home.binding.translateRuTg.performClick();
        await(() -> home.translatedTv.getText().toString().equals("раҳмат"));
        // an empty text is refused by the service, whose reason is shown
        home.editText.setText("");
        home.binding.translateTgRu.performClick();
        // The refusal arrives as a dialog; the null check keeps dialogMessage from failing before
        // any dialog exists.
        await(() -> ShadowDialog.getLatestDialog() != null && dialogMessage().equals("Empty text"));
    }

    @Test
    public void homeTools() throws Exception {
        MainActivity main = startMain();
        HomeFragment home = current(main);
        ShadowActivity shadow = shadowOf(main);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);

        // 0: speech input, whose result fills the input
        home.binding.speechButton.performClick();
        // The speech button starts the recognizer for a result, which is then pulled from the
        // activity shadow.
        Intent speech = shadow.getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        ArrayList<String> spoken = new ArrayList<>();
        spoken.add("китоб");
        // Delivers a recognizer result with one spoken entry, which the fragment is expected to
        // put into the input.
        shadow.receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, spoken));
        assertEquals("китоб", home.editText.getText().toString());

        // 8 with an empty clipboard changes nothing; 6 copies the input, 8 pastes it after it
        home.binding.pasteButton.performClick();
        assertEquals("китоб", home.editText.getText().toString());
        home.binding.copySourceButton.performClick();
        assertEquals("китоб", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(main.getString(R.string.text_copied_to_clipboard), ShadowToast.getTextOfLatestToast());
        home.binding.pasteButton.performClick();
        // Pasting appends to the end of the existing input, so the copied word follows itself.
        assertEquals("китобкитоб", home.editText.getText().toString());

        // 7 copies the translation, 5 shares it, 4 saves the pair as a favorite
        home.translatedTv.setText("книга");
        home.binding.copyResultButton.performClick();
        assertEquals("книга", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        home.binding.shareButton.performClick();
        Intent chooser = shadow.getNextStartedActivity();
        // Sharing starts a chooser whose EXTRA_INTENT carries the send intent, with the
        // translation as EXTRA_TEXT.
        assertEquals("книга", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
        List<Record> favorites = new ArrayList<>();
        // Registered before the tap so that the favorite written in the background is seen.
        home.getViewModel().favorites.observeForever(rows -> { favorites.clear(); favorites.addAll(rows); });
        home.binding.favoriteButton.performClick();
        assertEquals(main.getString(R.string.favStrOnn), ShadowToast.getTextOfLatestToast());
        await(() -> favorites.size() == 1);

        // 11 and 12 speak, once their engine has set up Russian
        ShadowTextToSpeech source = shadowOf(home.getSourceTts());
        source.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // A successful init alone does not enable speaking, because Russian is not yet available
        // on the shadow engine, so the button stays off.
        assertFalse(home.binding.sourceSpeakButton.isEnabled());
        ShadowTextToSpeech.addLanguageAvailability(new Locale("ru"));
        source.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(home.getTargetTts()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(home.binding.sourceSpeakButton.isEnabled() && home.binding.resultSpeakButton.isEnabled());
        home.binding.sourceSpeakButton.performClick();
        assertEquals("китобкитоб", source.getLastSpokenText());
        home.binding.resultSpeakButton.performClick();
        assertEquals("книга", shadowOf(home.getTargetTts()).getLastSpokenText());

        // 10 asks for the camera and starts no capture; once granted, a tap starts it
        home.binding.cameraButton.performClick();
        assertEquals(Manifest.permission.CAMERA, shadow.getLastRequestedPermission().requestedPermissions[0]);
        // Drains every activity started for a result since the last check, and none of them may be
        // an image capture; the loop ends when the shadow returns null.
        for (ShadowActivity.IntentForResult started; (started = shadow.getNextStartedActivityForResult()) != null; )
            assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home.binding.cameraButton.performClick();
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());

        // 9 clears the input, 3 opens the history
        home.binding.clearButton.performClick();
        assertEquals("", home.editText.getText().toString());
        home.binding.historyButton.performClick();
        assertEquals(R.id.history, main.navController.getCurrentDestination().getId());
    }

    @Test
    public void argumentsPrefillTheInputAndTheResult() throws Exception {
        MainActivity main = startMain();
        Bundle pair = new Bundle();
        pair.putString("source", "об");
        pair.putString("target", "вода");
        main.navController.navigate(R.id.homeFragment, pair);
        // current idles the looper first, so the navigation completes and the fragment now shown
        // is returned.
        HomeFragment home = current(main);
        assertEquals("об", home.editText.getText().toString());
        assertEquals("вода", home.translatedTv.getText().toString());
        // a changed text drops the arguments when it is translated
        home.editText.setText("нон");
        home.binding.translateTgRu.performClick();
        // The arguments are already cleared right after the click, before any reply has arrived.
        assertTrue(home.getArguments().isEmpty());
        // its answer lands here, not on the next test's main looper
        await(() -> home.translatedTv.getText().toString().equals("хлеб"));
    }

    @Test
    public void backOnHomeAsksBeforeLeaving() throws Exception {
        MainActivity main = startMain();
        // On the home screen, back does not finish at once; it shows the exit dialog.
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btnExit).performClick();
        assertFalse(exit.isShowing());
        // The exit button both dismisses the dialog and finishes the activity.
        assertTrue(main.isFinishing());
    }
}
