/*
 * Checks the settings screen. Two preferences are hidden, the privacy policy entry opens its page
 * with a view intent, the contact entry starts a mail draft with a fixed subject and body, and the
 * back icon finishes the activity.
 */
package com.vallavio.vocalsearch

import android.content.Intent
import android.view.View
import androidx.preference.Preference
import com.babamobile.browser.R
import com.vallavio.vocalsearch.features.presentation.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun settingsScreen() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.settings) as SettingsActivity.SettingsFragment
        // Fails at once through !! when no preference has the given key.
        fun preference(key: String) = fragment.findPreference<Preference>(key)!!
        assertFalse(preference("disable").isVisible)
        assertFalse(preference("eula").isVisible)

        // Each click is expected to start exactly one activity, which is read from the shadow's
        // queue.
        preference("pp").performClick()
        val policy = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals("https://vocalsearch.example/privacy-policy.html", policy.dataString)

        preference("contact").performClick()
        val mail = shadowOf(activity).nextStartedActivity
        // The mail draft uses ACTION_SENDTO with a mailto address and puts the subject and body in
        // the standard extras.
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@vocalsearch.example", mail.dataString)
        assertEquals("Support Request", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Hello, I need assistance with...", mail.getStringExtra(Intent.EXTRA_TEXT))

        activity.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(activity.isFinishing)
    }
}
