/*
 * Dispatches clicks on the home screen through one listener per view, where the id fixed at
 * construction picks the action. The actions are voice input, translation in either direction,
 * opening history, saving a favorite, sharing, copying, pasting, clearing, camera capture and
 * speech output. The listener keeps no state of its own. It works directly on the HomeFragment's
 * views, arguments, view model and text-to-speech getters. Translating and clearing also drop the
 * fragment's arguments once its "source" argument no longer matches the input.
 */
package app.translate

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.brarenia.R
import com.brarenia.fragments.HomeFragment
import com.brarenia.model.Favorite
import java.util.Locale

class HomeClickListener(
    private val fragment: HomeFragment,
    private val id: Int
) : View.OnClickListener {
    /**
     * Every branch reads the fragment's views or context at click time, so clicks are expected
     * only while the fragment's view exists.
     */
    override fun onClick(v: View) {
        when (id) {
            0 -> {
                val intent =
                    Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH) // intent to show speech to text dialog
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                // The device's default locale, as a language tag, tells the recognizer which
                // language to expect.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Say something to translate")
                try {
                    // The recognized text comes back through the fragment's activity-result
                    // callback under speechRequestCode. If no activity can handle the intent,
                    // startActivityForResult throws, and the catch shows the message as a toast
                    // instead.
                    fragment.startActivityForResult(
                        intent,
                        fragment.speechRequestCode
                    ) // starts voice recognition intent
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(
                        fragment.requireActivity(),
                        e.message,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
            1 -> {
                fragment.translatedTv.text = fragment.getString(R.string.translation)
                // Case 1 translates from "tg" to "ru"; case 2 runs the same steps with the pair
                // reversed. The label is reset to the placeholder string before translate is
                // called.
                fragment.translate("tg", "ru")
                // A non-empty "source" argument arrives when a favorite or history item opens this
                // screen (see SwitchLambda). Once the typed text differs from it, the whole bundle
                // is cleared, including "target".
                if (fragment.arguments != null && fragment.arguments?.getString(
                        "source"
                    ).isNullOrEmpty() == false
                ) {
                    if (fragment.editText.text.toString() != fragment.arguments?.getString(
                            "source"
                        )
                    ) {
                        fragment.arguments?.clear()
                    }
                }
            }
            2 -> {
                fragment.translatedTv.text = fragment.getString(R.string.translation)
                fragment.translate("ru", "tg")
                if (fragment.arguments != null && fragment.arguments?.getString(
                        "source"
                    ).isNullOrEmpty() == false
                ) {
                    if (fragment.editText.text.toString() != fragment.arguments?.getString(
                            "source"
                        )
                    ) {
                        fragment.arguments?.clear()
                    }
                }
            }
            // Passes null arguments, so the history screen opens with none.
            3 -> fragment.findNavController()
                .navigate(R.id.action_homeFragment_to_historyFragment, null)
            4 -> {
                // Saves only when there is input. The translation is stored exactly as currently
                // displayed, which may still be the placeholder set by the translate branches.
                if (!fragment.editText.text.isNullOrEmpty()) {
                    fragment.viewModel.addFavorite(
                        Favorite(
                            0,
                            fragment.editText.text.toString(),
                            fragment.translatedTv.text.toString()
                        )
                    )
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.favStrOnn),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            5 -> {
                // Sharing requires non-empty input, but the text sent as plain text through the
                // system chooser is the translated text.
                if (!fragment.editText.text.isNullOrEmpty()) {
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        fragment.translatedTv.text
                    )
                    sendIntent.type = "text/plain"

                    val shareIntent = Intent.createChooser(sendIntent, "send to")
                    fragment.startActivity(shareIntent)
                }
            }
            6 -> {
                // Case 6 copies the input and case 7 copies the translation, each only when its
                // own text is non-empty. The clip label is "text" in both.
                if (!fragment.editText.text.isNullOrEmpty()) {
                    val copiedText = fragment.editText.text
                    val clipboard: android.content.ClipboardManager =
                        fragment.requireContext()
                            .getSystemService(Context.CLIPBOARD_SERVICE) as android.content.
                            ClipboardManager
                    val clip = android.content.ClipData.newPlainText("text", copiedText)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.text_copied_to_clipboard),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            7 -> {
                if (!fragment.translatedTv.text.isNullOrEmpty()) {
                    val copiedText = fragment.translatedTv.text
                    val clipboard: android.content.ClipboardManager =
                        fragment.requireContext()
                            .getSystemService(Context.CLIPBOARD_SERVICE) as android.content.
                            ClipboardManager
                    val clip = android.content.ClipData.newPlainText("text", copiedText)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.text_copied_to_clipboard),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            8 -> {
                // Only the first item of the primary clip is used. A missing clip, or an item with
                // no text, leaves the field unchanged.
                val clipboardManager =
                    fragment.requireContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                val pasteData = (
                        clipboardManager.primaryClip
                            ?.getItemAt(0)
                            ?.text
                        )
                if (pasteData != null) {
                    val pasteText = clipboardManager.primaryClip
                        ?.getItemAt(0)
                        ?.text
                    fragment.editText.append(pasteText)
                    // Moves the cursor to the end of the appended text. The !! assumes the field's
                    // text is non-null right after append.
                    fragment.editText.setSelection(fragment.editText.text!!.length)
                }
            }
            9 -> {
                // Clears the input. A present "source" argument is cleared together with
                // everything else in the bundle.
                fragment.editText.text?.clear()
                if (!fragment.arguments?.getString("source").isNullOrEmpty()) {
                    fragment.arguments?.clear()
                }
            }
            10 -> {
                // Without camera permission, this tap only requests it.
                if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        android.Manifest.permission.CAMERA
                    )
                    !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // The capture starts only once the permission is granted, on a later tap.
                    fragment.askPermissions(
                        arrayOf(android.Manifest.permission.CAMERA)
                    )
                } else {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // The captured photo comes back through the fragment's activity-result
                    // callback with request code 2.
                    fragment.startActivityForResult(intent, 2)
                }
            }
            11 -> {
                // QUEUE_FLUSH drops anything still queued on the source engine before speaking the
                // input. The last argument is the utterance id, passed as an empty string.
                fragment.getSourceTts()
                    .speak(
                        fragment.editText.text.toString(),
                        TextToSpeech.QUEUE_FLUSH,
                        null, ""
                    )
            }
            else -> {
                // Every id not matched above, including 12, speaks the translated text on the
                // target engine.
                fragment.getTargetTts()
                    .speak(
                        fragment.translatedTv.text.toString(),
                        TextToSpeech.QUEUE_FLUSH,
                        null, ""
                    )
            }
        }
    }
}
