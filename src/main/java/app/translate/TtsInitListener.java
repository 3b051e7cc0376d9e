/*
 * Finishes setting up one of HomeFragment's two TextToSpeech engines after it initialises: mode 0
 * handles the source engine and its speak button, any other mode the target engine and the result
 * speak button. On SUCCESS the engine is set to the Russian locale, and the button is enabled only
 * if that locale is usable; otherwise an error is logged. A failed initialisation does nothing and
 * leaves the button as it was.
 */
package app.translate;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.brarenia.fragments.HomeFragment;

import databinding.HomeBinding;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    // 0 sets up the source speech engine, anything else the result one
    public final int mode;
    public final HomeFragment fragment;

    public TtsInitListener(HomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onInit(int status) {
        if (mode == 0) {
            if (status == TextToSpeech.SUCCESS) {
                Locale locale = new Locale("ru");
                int result = fragment.getSourceTts().setLanguage(locale);
                // setLanguage reports an unusable locale with LANG_MISSING_DATA or
                // LANG_NOT_SUPPORTED; any other code counts as usable.
                if (result != TextToSpeech.LANG_NOT_SUPPORTED && result != TextToSpeech.LANG_MISSING_DATA) {
                    HomeBinding binding = fragment.binding;
                    binding.sourceSpeakButton.setEnabled(true);
                } else {
                    Log.e("TTS", "The Language not supported!");
                }
            }
        } else {
            if (status == TextToSpeech.SUCCESS) {
                Locale locale = new Locale("ru");
                int result = fragment.getTargetTts().setLanguage(locale);
                if (result != TextToSpeech.LANG_NOT_SUPPORTED && result != TextToSpeech.LANG_MISSING_DATA) {
                    HomeBinding binding = fragment.binding;
                    binding.resultSpeakButton.setEnabled(true);
                } else {
                    Log.e("TTS", "The Language not supported!");
                }
            }
        }
    }
}
