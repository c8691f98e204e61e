/*
 * Checks how VoiceSpeechRecognizer turns speech recognizer events into callback calls and crash
 * reports. The callback records each call as a string in calls, and reported reads the messages of
 * throwables logged under the crash reporting tag, so each test compares one or both lists.
 * Results without a recognition list are dropped, and a no-match is only passed on. A timeout
 * always stops listening. Other errors are reported with a label and their code but reach no
 * callback.
 */
package com.vallavio.vocalsearch.core.voice_recorder

import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class VoiceSpeechRecognizerTest {

    private val calls = mutableListOf<String>()
    private val callback = object : VoiceRecognitionCallback {
        override fun onSpeechBegin() { calls += "begin" }
        override fun onStopListening() { calls += "stop" }
        override fun onSpeechTimeout() { calls += "timeout" }
        override fun onNoMatch() { calls += "no match" }
        override fun onPartialResults(matches: List<String>) { calls += "partial $matches" }
        override fun onResults(matches: List<String>) { calls += "results $matches" }
    }
    private val recognizer = VoiceSpeechRecognizer(RuntimeEnvironment.getApplication(), callback)

    /**
     * Each reported error is a throwable whose message holds the error label and code.
     */
    private fun reported() = ShadowLog.getLogsForTag("FirebaseCrashlytics").map { it.throwable.message }

    private fun words(vararg words: String) = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(*words))
    }

    @Test
    fun resultsAreHandedOn() {
        recognizer.onBeginningOfSpeech()
        recognizer.onPartialResults(words("hel"))
        // A bundle without the results key forwards nothing, whether it arrives as partial or
        // final results.
        recognizer.onPartialResults(Bundle())
        recognizer.onResults(words("hello", "yellow"))
        recognizer.onResults(Bundle())
        assertEquals(listOf("begin", "partial [hel]", "results [hello, yellow]"), calls)
    }

    @Test
    fun noMatchIsHandedOnAndNotReported() {
        recognizer.onError(SpeechRecognizer.ERROR_NO_MATCH)
        assertEquals(listOf("no match"), calls)
        assertEquals(emptyList<String>(), reported())
    }

    @Test
    fun timeoutStopsAndTellsOnlyWhileRecognitionIsAvailable() {
        // With no recognition service registered, a timeout only stops listening.
        recognizer.onError(SpeechRecognizer.ERROR_SPEECH_TIMEOUT)
        assertEquals(listOf("stop"), calls)

        val service = ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "Service" } }
        // Registering a service for the recognition interface makes recognition available, so the
        // next timeout also calls onSpeechTimeout.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE), service)
        recognizer.onError(SpeechRecognizer.ERROR_SPEECH_TIMEOUT)
        assertEquals(listOf("stop", "stop", "timeout"), calls)
        // Every timeout is reported, with or without a service.
        assertEquals(listOf("ERROR_SPEECH_TIMEOUT(6)", "ERROR_SPEECH_TIMEOUT(6)"), reported())
    }

    @Test
    fun errorsAreLabelledAndReported() {
        recognizer.onError(SpeechRecognizer.ERROR_AUDIO)
        recognizer.onError(SpeechRecognizer.ERROR_RECOGNIZER_BUSY)
        recognizer.onError(SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS)
        // An unknown code gets a generic label followed by the code, as in "Unknown Recognizer
        // error(99)".
        recognizer.onError(99)
        assertEquals(
            listOf("ERROR_AUDIO(3)", "ERROR_RECOGNIZER_BUSY()(8)", "ERROR_INSUFFICIENT_PERMISSIONS(9)", "Unknown Recognizer error(99)"),
            reported()
        )
        assertEquals(emptyList<String>(), calls)
    }
}
