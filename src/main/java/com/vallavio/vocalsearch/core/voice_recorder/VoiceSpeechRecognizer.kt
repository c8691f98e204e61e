/*
 * Adapts Android speech recognition events to a VoiceRecognitionCallback. The start of speech is
 * passed on, and recognized and partial result lists are forwarded when the bundle holds them.
 * Errors become callback events plus a Crashlytics report, and the remaining listener events are
 * ignored. The context is used only to check whether recognition is available after a timeout.
 */
package com.vallavio.vocalsearch.core.voice_recorder

import android.content.Context
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class VoiceSpeechRecognizer(
    private val context: Context,
    private val callback: VoiceRecognitionCallback
) : RecognitionListener {

    override fun onBeginningOfSpeech() = callback.onSpeechBegin()

    override fun onBufferReceived(buffer: ByteArray) {}

    override fun onEndOfSpeech() {}

    override fun onError(errorCode: Int) {
        var errorMessage: String

        if(errorCode == SpeechRecognizer.ERROR_SPEECH_TIMEOUT) {
            // A failure in onStopListening is only printed, so the timeout handling still reaches
            // the availability check.
            try {
                callback.onStopListening()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // onSpeechTimeout fires only while recognition is still available on the device.
            if (SpeechRecognizer.isRecognitionAvailable(context)) {
                callback.onSpeechTimeout()
            }
        } else if (errorCode == SpeechRecognizer.ERROR_NO_MATCH) {
            callback.onNoMatch()
        }

        when (errorCode) {
            SpeechRecognizer.ERROR_AUDIO -> errorMessage = "ERROR_AUDIO"
            SpeechRecognizer.ERROR_CLIENT -> errorMessage = "ERROR_CLIENT"
            SpeechRecognizer.ERROR_NETWORK -> errorMessage = "ERROR_NETWORK"
            SpeechRecognizer.ERROR_NETWORK_TIMEOUT -> errorMessage = "ERROR_NETWORK_TIMEOUT"
            SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> errorMessage = "ERROR_RECOGNIZER_BUSY()"
            SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> errorMessage = "ERROR_INSUFFICIENT_PERMISSIONS"
            SpeechRecognizer.ERROR_NO_MATCH -> errorMessage = "ERROR_NO_MATCH"
            SpeechRecognizer.ERROR_SERVER -> errorMessage = "ERROR_SERVER"
            SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> errorMessage = "ERROR_SPEECH_TIMEOUT"
            else -> errorMessage = "Unknown Recognizer error"
        }
        // The raw code is appended to the label, so an unlisted code such as 99 becomes "Unknown
        // Recognizer error(99)".
        errorMessage = "$errorMessage($errorCode)"
        // No-match is left out of Crashlytics reports; it has already gone to onNoMatch above.
        if (errorCode != SpeechRecognizer.ERROR_NO_MATCH) {
            FirebaseCrashlytics.getInstance().recordException(RecognizerError(errorMessage))
        }
    }

    override fun onEvent(eventType: Int, params: Bundle) {}

    override fun onPartialResults(partialResults: Bundle) {
        val matches = partialResults
            .getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)

        if(matches != null) {
            callback.onPartialResults(matches)
        }
    }

    override fun onReadyForSpeech(params: Bundle) {}

    override fun onResults(bundleMap: Bundle) {
        val matches = bundleMap.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        val confidence = bundleMap.getFloatArray(SpeechRecognizer.CONFIDENCE_SCORES)
        // Confidence is only logged: the first score, or a note that none came. It never changes
        // what is forwarded.
        confidence?.let {
            if (it.isNotEmpty()) {
                Log.d(">>>>>>>", " confidence" + it[0])
            } else {
                Log.d(">>>>>>>", " unknown confidence")
            }
        } ?: Log.d(">>>>>>", "confidence not found")

        // When the bundle has no recognition list, the results are dropped without any callback.
        if(matches != null) callback.onResults(matches)
    }

    override fun onRmsChanged(rmsdB: Float) {}

    /**
     * Wrapping the label in a Throwable lets Crashlytics record it as an exception message.
     */
    class RecognizerError(msg: String) : Throwable(msg)
}
