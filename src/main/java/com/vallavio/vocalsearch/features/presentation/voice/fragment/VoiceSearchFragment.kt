/*
 * Screen logic for speaking or typing a search query and returning it as the activity's result.
 * Speech runs through one lazily made SpeechRecognizer whose listener, a VoiceSpeechRecognizer,
 * calls back into this fragment's VoiceRecognitionCallback methods to update the status and error
 * texts; final results, or a typed query on the done key, set RESULT_OK and finish the activity.
 */
package com.vallavio.vocalsearch.features.presentation.voice.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.babamobile.browser.R
import com.vallavio.vocalsearch.core.extensions.EditTextExtensionsKt
import com.vallavio.vocalsearch.core.voice_recorder.VoiceRecognitionCallback
import com.vallavio.vocalsearch.core.voice_recorder.VoiceSpeechRecognizer
import com.vallavio.vocalsearch.databinding.FragmentVoiceSearchBinding
import com.vallavio.vocalsearch.features.presentation.SettingsActivity
import com.vallavio.vocalsearch.features.presentation.base.fragment.BaseFragment

/**
 * Listens for a spoken query, or takes a typed one, and returns it to the browser as
 * "search_query_extra".
 */
class VoiceSearchFragment : BaseFragment(), VoiceRecognitionCallback {

    private lateinit var binding: FragmentVoiceSearchBinding
    private var speechRecognizer: SpeechRecognizer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVoiceSearchBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.buttonSpeak.setOnClickListener { startListening() }
        binding.buttonSettings.setOnClickListener {
            startActivity(Intent(requireContext(), SettingsActivity::class.java))
        }
        EditTextExtensionsKt.onDoneImeAction(binding.editSearch) {
            // Trimmed first, so a field of only spaces is ignored and the screen stays open.
            val query = binding.editSearch.text.toString().trim()
            if (query.isNotEmpty()) returnQuery(query)
        }
    }

    private fun startListening() {
        // Made on the first tap and reused after that; onDestroyView clears the field, so a new
        // view gets a new recognizer.
        val recognizer = speechRecognizer ?: SpeechRecognizer.createSpeechRecognizer(requireContext()).also {
            it.setRecognitionListener(VoiceSpeechRecognizer(requireContext(), this))
            speechRecognizer = it
        }
        // Clears the message from an earlier failed attempt before a new one starts.
        binding.textError.text = ""
        binding.textStatus.setText(R.string.voice_status_listening)
        // Partial results are asked for so onPartialResults can fill the edit box while the user
        // is still speaking.
        recognizer.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        )
    }

    /** The best match goes back as the one entry of the list the browser joins into its query. */
    private fun returnQuery(query: String) {
        val data = Intent().putStringArrayListExtra("search_query_extra", arrayListOf(query))
        // The result is set before finish so the calling activity receives it.
        requireActivity().setResult(Activity.RESULT_OK, data)
        requireActivity().finish()
    }

    override fun onSpeechBegin() {
        binding.textStatus.setText(R.string.voice_status_hearing)
    }

    override fun onStopListening() {
        speechRecognizer?.cancel()
        binding.textStatus.setText(R.string.voice_status_idle)
    }

    override fun onSpeechTimeout() {
        binding.textError.setText(R.string.voice_error_timeout)
    }

    override fun onNoMatch() {
        binding.textStatus.setText(R.string.voice_status_idle)
        binding.textError.setText(R.string.voice_error_no_match)
    }

    override fun onPartialResults(matches: List<String>) {
        // Only the first match is shown; an empty list leaves the text unchanged.
        matches.firstOrNull()?.let { binding.editSearch.setText(it) }
    }

    override fun onResults(matches: List<String>) {
        // An empty list returns nothing and the screen stays open.
        matches.firstOrNull()?.let { returnQuery(it) }
    }

    override fun onDestroyView() {
        // Released with the view, since its callbacks write to binding views that do not outlive
        // it.
        speechRecognizer?.destroy()
        speechRecognizer = null
        super.onDestroyView()
    }
}
