/*
 * Covers the permissions dialog that the splash screen shows on first start. Each of its two rows
 * opens the system settings page for its permission. The checked state of each row is read again
 * when the activity resumes. Start is enabled only once both drawing over other apps and
 * notification access are granted. Start and Skip both open the browser and finish the splash
 * screen, and after Skip the next launch no longer shows the dialog.
 */
package com.vallavio.vocalsearch

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.babamobile.browser.R
import com.vallavio.vocalsearch.features.presentation.browser.BrowserActivity
import com.vallavio.vocalsearch.features.presentation.splash.SplashActivity
import com.vallavio.vocalsearch.features.presentation.splash.fragments.PermissionsDialog
import com.vallavio.vocalsearch.features.presentation.splash.fragments.RouteFragment
import com.vallavio.vocalsearch.features.presentation.splash.widgets.PermissionView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PermissionsDialogTest {

    private fun launchSplash() = Robolectric.buildActivity(SplashActivity::class.java).setup()

    @Test
    fun bothPermissionsEnableStart() {
        val controller = launchSplash()
        val splash = controller.get()
        val view = (splash.currentFragment() as PermissionsDialog).requireView()
        val start = view.findViewById<View>(R.id.buttonStart)
        val drawOver = view.findViewById<PermissionView>(R.id.viewDrawOverApps)
        val notification = view.findViewById<PermissionView>(R.id.viewNotification)

        // The notification row becomes visible only after main-thread work scheduled within the
        // next second has run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, notification.visibility)
        assertEquals(
            "Allow Vocal Search to use this permission",
            drawOver.findViewById<TextView>(R.id.permissionSubtitle).text.toString()
        )
        assertFalse(start.isEnabled)

        drawOver.performClick()
        val overlay = shadowOf(splash).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.action)
        // The overlay settings page opens for this app's own package.
        assertEquals("package:com.babamobile.browser", overlay.dataString)
        notification.performClick()
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(splash).nextStartedActivity.action)

        ShadowSettings.setCanDrawOverlays(true)
        // Pausing and resuming makes the dialog read the permission states again. With only the
        // overlay granted, Start stays disabled.
        controller.pause().resume()
        assertTrue(drawOver.isChecked)
        assertFalse(notification.isChecked)
        assertFalse(start.isEnabled)

        // Notification access counts as granted once a component of the app's package is listed in
        // the secure enabled_notification_listeners setting.
        Settings.Secure.putString(
            RuntimeEnvironment.getApplication().contentResolver,
            "enabled_notification_listeners", "com.babamobile.browser/com.babamobile.browser.Listener"
        )
        controller.pause().resume()
        assertTrue(notification.isChecked)
        assertTrue(start.isEnabled)

        start.performClick()
        // Start clears the stored flag that asks for this dialog to be shown.
        assertFalse(storage().shouldShowSpecialPermissionDialog)
        assertEquals(BrowserActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun skipIsNotAskedAgain() {
        val splash = launchSplash().get()
        (splash.currentFragment() as PermissionsDialog).requireView().findViewById<View>(R.id.skipPermissions).performClick()
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // On the next launch the splash screen shows the route fragment instead of the dialog.
        assertTrue(launchSplash().get().currentFragment() is RouteFragment)
    }
}
