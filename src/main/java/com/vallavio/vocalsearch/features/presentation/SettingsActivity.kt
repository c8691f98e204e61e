/*
 * Shows the settings screen. The activity hosts a preference fragment that loads root_preferences
 * and attaches click listeners to its entries. The fragment is added only on a fresh start,
 * because after recreation the fragment manager restores it. The back image gets a
 * ViewClickListener built with INITIAL_STATE and the activity.
 */
package com.vallavio.vocalsearch.features.presentation

import app.actions.ComponentDispatcher
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.babamobile.browser.R
import app.commands.PreferenceCommand
import app.handlers.MultiHandler
import app.ui.listeners.ViewClickListener

class SettingsActivity : AppCompatActivity() {
    companion object { private const val INITIAL_STATE = 0 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_activity)
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.settings, SettingsFragment())
                .commit()
        }
        // supportActionBar is null when the theme provides no action bar, and then these calls are
        // skipped.
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener(ViewClickListener(INITIAL_STATE, this@SettingsActivity))
    }

    class SettingsFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(bundle: Bundle?, str: String?) {
            setPreferencesFromResource(R.xml.root_preferences, str)

            val privacyPolicy = findPreference<Preference>("pp")
            // findPreference returns null when the key is absent from the XML, so this !! throws
            // in that case.
            privacyPolicy!!.onPreferenceClickListener = ComponentDispatcher(22)

            //Invisible preferences
            val disableAddsPreference = findPreference<Preference>("disable")
            val eulaPreference = findPreference<Preference>("eula")
            disableAddsPreference!!.isVisible = false
            eulaPreference!!.isVisible = false
            // The hidden disable entry still gets a MultiHandler listener.
            disableAddsPreference.onPreferenceClickListener = MultiHandler(this@SettingsFragment, disableAddsPreference)

            // The message is read once here and handed to PreferenceCommand. A missing contact
            // entry is skipped by the safe call instead of throwing.
            val contactFormMsg = requireContext().getString(R.string.contact_text)
            findPreference<Preference>("contact")?.apply {
                onPreferenceClickListener = PreferenceCommand(this@SettingsFragment, 2, contactFormMsg)
            }
        }
    }
}
