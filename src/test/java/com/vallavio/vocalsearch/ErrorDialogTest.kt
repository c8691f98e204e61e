/*
 * Checks that errors end in an alert dialog showing the exception's message. The errors may be
 * thrown from a coroutine launched on the browser activity or fragment, or posted through the
 * browser view model. The last test fixes how HandledExceptions.from turns any throwable into a
 * handled one.
 */
package com.vallavio.vocalsearch

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.vallavio.vocalsearch.core.di.Injector
import com.vallavio.vocalsearch.core.exception.HandledExceptions
import com.vallavio.vocalsearch.features.presentation.browser.BrowserActivity
import com.vallavio.vocalsearch.features.presentation.browser.fragment.BrowserFragment
import com.vallavio.vocalsearch.features.presentation.browser.viewmodel.BrowserViewModel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ErrorDialogTest {

    private lateinit var activity: BrowserActivity
    private lateinit var fragment: BrowserFragment

    @Before
    fun launchBrowser() {
        // Turning off the default-browser prompt keeps the error dialog as the latest dialog
        // shown.
        storage().dontAskAgainSelected = true
        activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        fragment = activity.currentFragment() as BrowserFragment
    }

    /** The error dialog shows the message, and OK closes it. */
    private fun assertErrorDialog(message: String) {
        // The dialog appears through queued main-thread work, so the looper runs before the lookup
        // and again after OK so the dismissal takes effect.
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(message, dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun failingCoroutinesOnAScreenShowTheDialog() {
        // Both screens act as coroutine scopes. An uncaught exception shows its message whether it
        // is a handled type or not.
        activity.launch { throw IllegalStateException("page could not be read") }
        assertErrorDialog("page could not be read")
        fragment.launch { throw HandledExceptions.GenericException("search failed") }
        assertErrorDialog("search failed")
    }

    @Test
    fun viewModelExceptionsShowTheDialog() {
        // The view model comes from the app's factory and is scoped to the fragment, so its posted
        // exceptions reach this screen.
        val viewModel = ViewModelProvider(fragment, Injector.getViewModelFactory())[BrowserViewModel::class.java]
        viewModel.postException(HandledExceptions.GenericException("no connection"))
        assertErrorDialog("no connection")
    }

    @Test
    fun fromKeepsHandledAndWrapsOthers() {
        val handled = HandledExceptions.GenericException("kept")
        assertSame(handled, HandledExceptions.from(handled))
        // A foreign exception is wrapped with its message kept and its cause dropped.
        val wrapped = HandledExceptions.from(IllegalArgumentException("bad input", RuntimeException()))
        assertEquals("bad input", wrapped.message)
        assertNull(wrapped.cause)
        // A null message becomes an empty string.
        assertEquals("", HandledExceptions.from(RuntimeException()).message)
    }
}
