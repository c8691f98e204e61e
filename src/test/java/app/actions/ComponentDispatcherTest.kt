/*
 * Tests ComponentDispatcher, whose int picks its behavior: kind 0 wraps absolute corner sizes,
 * measures text and reads deferred providers, kinds 0 to 3 also read a string from a context, and
 * kind 6 leaves a provider alone.
 */
package app.actions

import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.graphics.RectF
import android.text.SpannableStringBuilder
import com.google.android.material.shape.*
import com.google.firebase.inject.Provider
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComponentDispatcherTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun cornerSizeLengthCounterAndDeferredHandler() {
        val d = ComponentDispatcher(0)
        // An absolute 30 becomes a ClampedCornerSize that still gives 30 for a 99 by 99 box; other
        // CornerSize kinds come back as the same object.
        assertEquals(30f, (d.apply(AbsoluteCornerSize(30f)) as ClampedCornerSize).getCornerSize(RectF(0f, 0f, 99f, 99f)))
        val other = CornerSize { 5f }
        assertSame(other, d.apply(other))

        assertEquals(0, d.countLength(null))
        assertEquals(3, d.countLength(SpannableStringBuilder("abc")))

        ComponentDispatcher(6).handle(Provider { fail() })
        var asked = false
        // Kind 0 calls get() and then throws ClassCastException on the String, so asked shows the
        // value was read.
        assertThrows(ClassCastException::class.java) { d.handle(Provider { asked = true; "x" }) }
        assertTrue(asked)
    }

    @Test
    fun versionExtractorPerOrdinal() {
        fun ctx(info: ApplicationInfo?) = object : ContextWrapper(app) {
            override fun getApplicationInfo() = info
        }
        val info = ApplicationInfo().apply { targetSdkVersion = 31; minSdkVersion = 21 }
        assertEquals("31", ComponentDispatcher(1).extract(ctx(info)))
        assertEquals("21", ComponentDispatcher(2).extract(ctx(info)))
        for (ordinal in 1..2) assertEquals("", ComponentDispatcher(ordinal).extract(ctx(null)))

        val type = ComponentDispatcher(3)
        assertEquals("", type.extract(app))
        // Features are turned on cumulatively, so each expected name also shows precedence: tv
        // over watch over auto over embedded.
        for ((feature, name) in listOf("embedded" to "embedded", "automotive" to "auto", "watch" to "watch", "television" to "tv")) {
            shadowOf(app.packageManager).setSystemFeature("android.hardware.type.$feature", true)
            assertEquals(name, type.extract(app))
        }

        val installer = ComponentDispatcher(0)
        assertEquals("", installer.extract(app))
        app.packageManager.setInstallerPackageName(app.packageName, "com.store/x y")
        // Slashes and spaces in the installer name become underscores.
        assertEquals("com.store_x_y", installer.extract(app))
    }
}
