/*
 * Watches touches on a view for a BrowserFragment without consuming them. Returning false leaves
 * each event to the view's normal handling.
 */
package app.browser.handlers

import android.view.MotionEvent
import android.view.View
import com.vallavio.vocalsearch.features.presentation.browser.fragment.BrowserFragment

class BrowserTouchListener(val fragment: BrowserFragment) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        event!!
        return false
    }
}
