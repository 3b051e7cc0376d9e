/*
 * Runs the translation screen. It inflates its binding, sizes both text fields from a saved
 * preference, wires thirteen buttons to HomeClickListener by position, and starts one
 * text-to-speech engine for each language side. translate posts the typed text with two language
 * codes through a Retrofit service built on first use, and the reply comes back on the main thread
 * to HomeTranslateCallback. Speech recognition results arrive in onActivityResult and replace the
 * input.
 */
package com.brarenia.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.favorites.dao.RecordViewModel
import app.translate.DialogDismissClickListener
import app.translate.HomeClickListener
import app.translate.HomeTranslateCallback
import app.translate.TtsInitListener
import com.brarenia.R
import com.brarenia.api.TranslateService
import com.brarenia.model.TranslateBody
import databinding.HomeBinding
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The home screen: the text to translate, the two directions, the result, and the tools around
 * them. Its text size is the saved FONT_SIZE, in sp above the smallest size.
 */
class HomeFragment : Fragment() {
    lateinit var binding: HomeBinding
    lateinit var editText: EditText
    lateinit var translatedTv: TextView
    val speechRequestCode = 1
    /**
     * Scoped to the activity, so other fragments of the same activity share this RecordViewModel.
     */
    val viewModel: RecordViewModel by activityViewModels()
    private lateinit var sourceEngine: TextToSpeech
    private lateinit var targetEngine: TextToSpeech

    fun getSourceTts(): TextToSpeech = sourceEngine

    fun getTargetTts(): TextToSpeech = targetEngine

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeBinding.inflate(inflater, container, false)
        editText = binding.editText
        translatedTv = binding.translatedTv
        // With no saved FONT_SIZE the offset defaults to 6, so text starts at 12 + 6 = 18 sp; a
        // saved 0 gives the 12 sp minimum.
        val fontSize = MIN_TEXT_SIZE + requireContext().getSharedPreferences("SAMPLE_PREFERENCE", Context.MODE_PRIVATE).getInt("FONT_SIZE", 6)
        editText.textSize = fontSize
        translatedTv.textSize = fontSize
        // A button's index in this list is the id HomeClickListener receives, so speechButton is 0
        // and resultSpeakButton is 12. Inserting or reordering buttons changes which action each
        // one runs.
        listOf(
            binding.speechButton, binding.translateTgRu, binding.translateRuTg, binding.historyButton,
            binding.favoriteButton, binding.shareButton, binding.copySourceButton, binding.copyResultButton,
            binding.pasteButton, binding.clearButton, binding.cameraButton, binding.sourceSpeakButton,
            binding.resultSpeakButton,
        ).forEachIndexed { id, control -> control.setOnClickListener(HomeClickListener(this, id)) }
        // TtsInitListener gets 0 for the source engine and 1 for the target engine. Both engines
        // are made with the view and shut down in onDestroyView.
        sourceEngine = TextToSpeech(requireContext(), TtsInitListener(this, 0))
        targetEngine = TextToSpeech(requireContext(), TtsInitListener(this, 1))
        arguments?.getString("source")?.let { editText.setText(it) }
        arguments?.getString("target")?.let { translatedTv.text = it }
        return binding.root
    }

    /**
     * Built lazily because getString and requireContext need the fragment attached. The
     * main-thread callback executor lets the callback touch views directly.
     */
    private val service by lazy {
        Retrofit.Builder()
            .baseUrl(getString(R.string.base_url))
            .callbackExecutor(ContextCompat.getMainExecutor(requireContext()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(TranslateService::class.java)
    }

    fun translate(source: String, target: String) {
        val query = editText.text.toString()
        @Suppress("UNCHECKED_CAST")
        service.translate(query, source, target).enqueue(HomeTranslateCallback(this, query) as Callback<TranslateBody>)
    }

    fun askPermissions(permissions: Array<String>) = requestPermissions(permissions, 1)

    fun showErrorDialog(message: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.ok, DialogDismissClickListener(1))
            .show()
    }

    @Deprecated("results of the speech input")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val spoken = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        // Only the speech request, code 1, with RESULT_OK and at least one result is used. The
        // first entry is the recognizer's best match.
        if (requestCode == speechRequestCode && resultCode == Activity.RESULT_OK && !spoken.isNullOrEmpty()) {
            editText.setText(spoken[0])
        }
    }

    override fun onDestroyView() {
        sourceEngine.shutdown()
        targetEngine.shutdown()
        super.onDestroyView()
    }

    private companion object {
        const val MIN_TEXT_SIZE = 12f
    }
}
