/*
 * Checks the prompt that asks the user to make this app the default browser. The prompt appears
 * only when web links resolve to another browser, which launch sets up before the activity is
 * created. Choosing Select with "don't ask again" opens the system default-apps settings and stops
 * later prompts. Cancel opens nothing and lets the next launch prompt again. Both answers record a
 * prompt time in the shared preference storage.
 */
package com.vallavio.vocalsearch

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import com.babamobile.browser.R
import com.vallavio.vocalsearch.features.presentation.browser.BrowserActivity
import com.vallavio.vocalsearch.features.presentation.browser.fragment.BrowserFragment
import com.vallavio.vocalsearch.features.presentation.browser.fragment.DefaultBrowserAppDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DefaultBrowserPromptTest {

    private fun launch(otherDefault: Boolean = true): BrowserFragment {
        val controller = Robolectric.buildActivity(BrowserActivity::class.java)
        // The other default must be in place before setup, because the check runs while the screen
        // starts.
        if (otherDefault) anotherDefaultBrowser()
        return controller.setup().get().currentFragment() as BrowserFragment
    }

    private fun BrowserFragment.prompt(): DefaultBrowserAppDialog? {
        // The dialog is added through queued work, so the looper is idled before it is looked up
        // by its tag.
        idle()
        return childFragmentManager.findFragmentByTag("DefaultBrowserApp") as DefaultBrowserAppDialog?
    }

    /**
     * Web links resolve to another browser: Robolectric reports this app's own browser activity
     * as the default one while it is enabled.
     */
    private fun anotherDefaultBrowser() {
        val app = RuntimeEnvironment.getApplication()
        val other = ResolveInfo().apply {
            isDefault = true
            resolvePackageName = "org.example.otherbrowser"
            activityInfo = ActivityInfo().apply { packageName = resolvePackageName; name = "Browser" }
        }
        // A default resolve entry for plain http view intents points at another package's
        // activity.
        shadowOf(app.packageManager).setResolveInfosForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://")), listOf(other))
        app.packageManager.setComponentEnabledSetting(
            ComponentName(app, BrowserActivity::class.java), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0
        )
    }

    @Test
    fun selectWithNotAskAgain() {
        val fragment = launch()
        val view = fragment.prompt()!!.requireView()
        view.findViewById<CheckBox>(R.id.checkBoxNotAsk).isChecked = true
        view.findViewById<View>(R.id.buttonSelect).performClick()
        idle()

        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, shadowOf(fragment.requireActivity()).nextStartedActivity.action)
        assertTrue(storage().dontAskAgainSelected)
        assertTrue(storage().lastDefaultAppPromptTime > 0)
        // After the answer the dialog is gone, and a fresh launch does not show it again.
        assertNull(fragment.prompt())
        assertNull(launch().prompt())
    }

    @Test
    fun cancelAsksAgainNextTime() {
        // When no other browser is the default, no prompt is shown.
        assertNull(launch(otherDefault = false).prompt())
        val fragment = launch()
        fragment.prompt()!!.requireView().findViewById<View>(R.id.buttonCancel).performClick()
        idle()

        assertNull(shadowOf(fragment.requireActivity()).nextStartedActivity)
        assertFalse(storage().dontAskAgainSelected)
        assertTrue(storage().lastDefaultAppPromptTime > 0)
        // After Cancel, a recorded prompt time alone does not stop the next launch from prompting.
        assertTrue(launch().prompt() != null)
    }
}
