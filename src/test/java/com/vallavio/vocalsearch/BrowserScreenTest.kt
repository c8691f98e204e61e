/*
 * Drives the browser screen under Robolectric and checks which address its web view loads last:
 * the start page, typed addresses and searches, voice results, links opened from outside, and each
 * branch of loadQuery. It also checks the toolbar buttons and back handling. It checks that the
 * screen keeps one broadcast receiver while alive and removes it on destroy. Every test launches
 * BrowserActivity and gets the shown fragment through currentFragment, which idles the main looper
 * first.
 */
package com.vallavio.vocalsearch

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import com.vallavio.vocalsearch.databinding.FragmentBrowserBinding
import com.vallavio.vocalsearch.features.presentation.SettingsActivity
import com.vallavio.vocalsearch.features.presentation.browser.BrowserActivity
import com.vallavio.vocalsearch.features.presentation.browser.fragment.BrowserFragment
import com.vallavio.vocalsearch.features.presentation.voice.VoiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BrowserScreenTest {

    private val search = "https://trends.search-hub.co/v1/search/YOUR_PARTNER_KEY?q="

    @Before
    fun noPrompt() {
        // Marking "don't ask again" keeps the default-browser prompt from covering the screen in
        // these tests.
        storage().dontAskAgainSelected = true
    }

    private fun launch(intent: Intent? = null): BrowserFragment {
        val start = intent ?: Intent(RuntimeEnvironment.getApplication(), BrowserActivity::class.java)
        return Robolectric.buildActivity(BrowserActivity::class.java, start).setup().get().currentFragment() as BrowserFragment
    }

    /**
     * Reads the last address given to the web view from its Robolectric shadow.
     */
    private val BrowserFragment.loaded get() = shadowOf(binding.webView as WebView).lastLoadedUrl

    private fun FragmentBrowserBinding.type(text: String) = (searchEditText as EditText).setText(text)

    @Test
    fun searchBarAndButtons() {
        val fragment = launch()
        val binding = fragment.binding
        val activity = fragment.requireActivity()
        assertEquals("https://start-page.example/browser_start.html?p_key=YOUR_PARTNER_KEY&autocomplete=false", fragment.loaded)
        // A fresh web view has no forward history, so the forward button starts disabled.
        assertFalse(binding.forward.isEnabled)

        // Text that looks like a domain is loaded as an address with an https scheme added.
        binding.type("example.com")
        binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("https://example.com", fragment.loaded)
        // Text that is not a domain goes to the search prefix with spaces turned into plus signs,
        // giving "voice+search+app".
        binding.type("voice search app")
        binding.magnifyGlass.performClick()
        assertEquals(search + "voice+search+app", fragment.loaded)

        binding.home.performClick()
        assertEquals("https://search.example/browser_start.html?p_key=PARTNER_KEY&autocomplete=false", fragment.loaded)
        // The home click is logged under the analytics tag with the event name home_click_browser.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "home_click_browser" in it.msg })

        binding.settings.performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        binding.search.performClick()
        // The mic button starts the voice screen for a result and flags it as a new search.
        val voice = shadowOf(activity).nextStartedActivityForResult
        assertEquals(VoiceActivity::class.java.name, voice.intent.component!!.className)
        assertTrue(voice.intent.getBooleanExtra("key_new_search", false))
        val words = Intent().putStringArrayListExtra("search_query_extra", arrayListOf("hello", "world"))
        // An OK result joins the returned words into one search, so "hello" and "world" become
        // "hello+world".
        shadowOf(activity).receiveResult(voice.intent, Activity.RESULT_OK, words)
        assertEquals(search + "hello+world", fragment.loaded)
        // A cancelled result leaves the loaded page as it was.
        shadowOf(activity).receiveResult(voice.intent, Activity.RESULT_CANCELED, Intent())
        assertEquals(search + "hello+world", fragment.loaded)

        shadowOf(binding.webView).setCanGoBack(true)
        // Back steps through web history while there is any, and with none left it finishes the
        // activity.
        binding.back.performClick()
        assertEquals(1, shadowOf(binding.webView).goBackInvocations)
        assertFalse(activity.isFinishing)
        shadowOf(binding.webView).setCanGoBack(false)
        binding.back.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun windowTypeAndReceiverAcrossTheScreensLife() {
        val controller = Robolectric.buildActivity(BrowserActivity::class.java).setup()
        val fragment = controller.get().currentFragment()
        // Detaching and reattaching rebuilds the fragment's view. The receiver count staying at 1
        // shows the rebuild does not register a second receiver.
        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
        fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
        assertEquals(WindowManager.LayoutParams.TYPE_BASE_APPLICATION, controller.get().window.attributes.type)
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.size)
        controller.pause().stop().destroy()
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.size)
    }

    @Test
    fun linksAndSpokenWordsLoadOnStart() {
        // A view intent's address loads unchanged, while spoken words passed in the extra become a
        // search.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/page?id=1"))
        assertEquals("https://example.org/page?id=1", launch(link).loaded)

        val spoken = Intent(RuntimeEnvironment.getApplication(), BrowserActivity::class.java)
            .putStringArrayListExtra("search_query_extra", arrayListOf("weather", "today"))
        assertEquals(search + "weather+today", launch(spoken).loaded)
    }

    @Test
    fun loadQueryBranches() {
        val fragment = launch()
        fragment.loadQuery("example.co.uk", false)
        assertEquals("https://example.co.uk", fragment.loaded)
        fragment.loadQuery("http://plain.example/path")
        assertEquals("http://plain.example/path", fragment.loaded)
        fragment.loadQuery("localhost:8080")
        // A host with a port counts as an address and gets https added.
        assertEquals("https://localhost:8080", fragment.loaded)
        fragment.loadQuery("c++ & java", false)
        // Search terms are percent-encoded: "+" becomes %2B, "&" becomes %26, and spaces become
        // "+".
        assertEquals(search + "c%2B%2B+%26+java", fragment.loaded)
    }
}
