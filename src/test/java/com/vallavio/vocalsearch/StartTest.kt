/*
 * Covers how the splash screen starts the app. It asks for the microphone permission, and once the
 * permission is granted it opens the browser and finishes. It finishes without opening the browser
 * when the request is denied or cut short. The first test also checks that the application
 * provides an injector and that the view models share one preference storage instance, which the
 * storage() test helper relies on.
 */
package com.vallavio.vocalsearch

import android.Manifest.permission.RECORD_AUDIO
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import com.vallavio.vocalsearch.core.App
import com.vallavio.vocalsearch.core.di.Injector
import com.vallavio.vocalsearch.features.presentation.browser.BrowserActivity
import com.vallavio.vocalsearch.features.presentation.browser.viewmodel.BrowserViewModel
import com.vallavio.vocalsearch.features.presentation.splash.SplashActivity
import com.vallavio.vocalsearch.features.presentation.splash.viewModel.SplashViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun launchSplash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * Drains the started-activity queue until a browser start is found or the queue is empty,
     * since the sequence ends at the first null.
     */
    private fun opensBrowser(splash: SplashActivity) = generateSequence { shadowOf(splash).nextStartedActivity }
        .any { it.component?.className == BrowserActivity::class.java.name }

    @Test
    fun microphoneGrantOpensTheBrowser() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertNotNull((app as App).androidInjector())
        val factory = Injector.getViewModelFactory()
        // Both view models must get the very same storage object from the factory.
        assertSame(
            factory.create(BrowserViewModel::class.java).defaultAppStorage,
            factory.create(SplashViewModel::class.java).defaultAppStorage
        )

        val splash = launchSplash()
        val request = shadowOf(splash).lastRequestedPermission
        assertArrayEquals(arrayOf(RECORD_AUDIO), request.requestedPermissions)
        shadowOf(app).grantPermissions(RECORD_AUDIO)
        // The result has to carry the request code the activity used, so it is taken from the
        // recorded request.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_GRANTED))

        assertEquals(BrowserActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun permissionAnswers() {
        val denied = launchSplash()
        val request = shadowOf(denied).lastRequestedPermission
        // A result with a different request code is ignored, and the splash screen stays open.
        denied.onRequestPermissionsResult(request.requestCode + 1, request.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
        assertFalse(denied.isFinishing)
        denied.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_DENIED))
        assertTrue(denied.isFinishing)
        assertFalse(opensBrowser(denied))

        val interrupted = launchSplash()
        // Empty permission and result arrays, as after an interrupted request, also finish the
        // screen. The first launch's request code is reused because every launch asks with the
        // same code.
        interrupted.onRequestPermissionsResult(request.requestCode, arrayOf(), intArrayOf())
        assertTrue(interrupted.isFinishing)
        assertFalse(opensBrowser(interrupted))

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RECORD_AUDIO)
        val granted = launchSplash()
        // When the permission is already granted, no request is made and the browser opens at
        // once.
        assertNull(shadowOf(granted).lastRequestedPermission)
        assertEquals(BrowserActivity::class.java.name, shadowOf(granted).nextStartedActivity.component!!.className)
        assertTrue(granted.isFinishing)
    }
}
