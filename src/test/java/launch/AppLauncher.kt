/*
 * Drives the app from its launch intent to a saved screenshot in one test. start() builds each
 * activity through Robolectric. launch() answers one permission request by granting it and calling
 * the activity back, then follows one activity that the first screen starts. It drains the main
 * looper, logs the browser's URL and renders the window to a PNG.
 */
package launch

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.webkit.WebView
import com.babamobile.browser.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app the way Android does, with Robolectric as the device: the manifest's launcher
 * activity under the real Application class. The microphone is granted when the app asks for it.
 * The screen is a phone's (xxhdpi), so that the screenshot's button words can be read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        // The !! fails the test when the manifest declares no launcher activity.
        val launchIntent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = start(launchIntent)
        // This is null when the activity asked for nothing, and then nothing is granted.
        shadowOf(activity).lastRequestedPermission?.let { request ->
            println("The app asks for: ${request.requestedPermissions.joinToString()}; granted")
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            val results = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
            // grantPermissions only records the grant, so the activity hears the result, GRANTED
            // for each permission, through this direct call.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        }
        // Only one hop is followed: an activity started by that next one is not launched.
        val next = shadowOf(activity).nextStartedActivity
        if (next != null) activity = start(next)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        println("Screen showing: ${activity.javaClass.simpleName}")
        activity.findViewById<WebView>(R.id.webview)?.let {
            println("Browser loaded: ${shadowOf(it).lastLoadedUrl}")
        }
        val root = activity.window.decorView
        // createBitmap rejects a zero size, so a window that was never measured, at 0×0, becomes a
        // 1×1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/${activity.javaClass.simpleName.lowercase()}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: android.content.Intent): Activity {
        println("Starting ${intent.component!!.className}")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs create, start, post-create, resume and visible, so the returned activity is
        // on screen.
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
