/*
 * Exercises the voice search screen. Speak starts the speech recognizer with the free-form
 * language model and shows a listening status. Recognizer errors show a message, and partial
 * results fill the search box. Final results or a typed query go back to the caller as a one-item
 * list, and then the activity finishes. The settings button opens the settings screen.
 */
package com.vallavio.vocalsearch

import android.app.Activity
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.babamobile.browser.R
import com.vallavio.vocalsearch.features.presentation.SettingsActivity
import com.vallavio.vocalsearch.features.presentation.voice.VoiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
class VoiceSearchTest {

    /**
     * currentFragment idles the looper, so the nav host's fragment is in place before views are
     * looked up.
     */
    private fun launch() = Robolectric.buildActivity(VoiceActivity::class.java).setup().get().also { it.currentFragment() }

    private fun matches(vararg words: String) = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(*words))
    }

    /**
     * Reads the query list the activity put into its result intent.
     */
    private fun Activity.returned() = shadowOf(this).resultIntent.getStringArrayListExtra("search_query_extra")

    @Test
    fun spokenQueryReturnsToTheBrowser() {
        val activity = launch()
        val status = activity.findViewById<TextView>(R.id.textStatus)
        activity.findViewById<TextView>(R.id.buttonSpeak).performClick()
        assertEquals("Listening…", status.text.toString())
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals(
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
            recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL)
        )

        // A no-match error leaves the screen open and shows a hint to try again.
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        assertEquals("Didn't catch that. Tap Speak to try again.", activity.findViewById<TextView>(R.id.textError).text.toString())

        recognizer.triggerOnPartialResults(matches("weather in"))
        assertEquals("weather in", activity.findViewById<EditText>(R.id.editSearch).text.toString())
        // Of several matches only the first, "weather in paris", is returned.
        recognizer.triggerOnResults(matches("weather in paris", "whether in paris"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(listOf("weather in paris"), activity.returned())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun typedQueryAndSettings() {
        val activity = launch()
        activity.findViewById<TextView>(R.id.buttonSettings).performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val edit = activity.findViewById<EditText>(R.id.editSearch)
        // A whitespace-only query is not returned, and the activity stays open.
        edit.setText("  ")
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(!activity.isFinishing)
        edit.setText("cheap flights")
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(listOf("cheap flights"), activity.returned())
        assertTrue(activity.isFinishing)
    }
}
