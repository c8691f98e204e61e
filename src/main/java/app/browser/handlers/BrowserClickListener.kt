/*
 * Routes clicks from browser screen controls to one action, chosen by the code fixed at
 * construction. The actions are: load the start page, go back or forward in the fragment's web
 * view, launch voice search, submit the typed text, or open settings. Each branch works on the
 * fragment's binding and helpers. requireContext and requireActivity throw if the fragment is
 * detached.
 */
package app.browser.handlers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.vallavio.vocalsearch.features.presentation.SettingsActivity
import com.vallavio.vocalsearch.features.presentation.browser.fragment.BrowserFragment
import com.vallavio.vocalsearch.features.presentation.voice.VoiceActivity

class BrowserClickListener(
    val fragment: BrowserFragment,
    val action: Int
): View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val bundle1 = Bundle()
                // If firebaseAnalytics is null, the event is skipped but the page still loads.
                fragment.firebaseAnalytics?.logEvent("home_click_browser", bundle1)
                fragment.binding.webView.loadUrl("https://search.example/browser_start.html?p_key=PARTNER_KEY&autocomplete=false")
            }
            1 -> {
                // Back first walks the web view's history, and only when none is left does it
                // finish the activity.
                if (fragment.binding.webView.canGoBack()) {
                    fragment.binding.webView.goBack()
                } else {
                    fragment.requireActivity().finish()
                }
                // This runs after both branches so the forward button can follow the changed
                // history.
                fragment.updateForwardButton()
            }
            2 -> {
                if (fragment.binding.webView.canGoForward()) {
                    fragment.binding.webView.goForward()
                }
                fragment.updateForwardButton()
            }
            // this action always fails on a missing value
            3 -> throw NullPointerException()
            4 -> {
                val bundle1 = Bundle()
                fragment.firebaseAnalytics?.logEvent("search_click_browser", bundle1)
                val intent = Intent(fragment.requireContext(), VoiceActivity::class.java)
                intent.putExtra("key_new_search", true)
                // The voice result comes back through the launcher's registered callback, not
                // here.
                fragment.voiceSearchLauncher.launch(intent)
            }
            5 -> {
                // Null text becomes "", so loadQuery always gets a non-null string, and an empty
                // field is still submitted.
                val url = fragment.binding.searchEditText.text?.toString() ?: ""
                fragment.loadQuery(url, false)
                fragment.binding.searchEditText.clearFocus()
                val view = fragment.binding.searchEditText
                // The cast throws if activity is null, so this click needs the fragment attached.
                val imm = fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            else -> {
                val intent = Intent(fragment.requireContext(), SettingsActivity::class.java)
                fragment.startActivity(intent)
            }
        }
    }
}
