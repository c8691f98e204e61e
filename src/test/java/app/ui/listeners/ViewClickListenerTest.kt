/*
 * Checks that the click listener flips a shown date picker between calendar and text input, and
 * that the header toggle, its description, the confirm button and the visible input view all
 * follow the new mode. The picker is shown through a real activity's fragment manager so its view
 * tree exists. The confirm button follows whether the date selector holds a selection at the
 * moment of the click.
 */
package app.ui.listeners

import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.MaterialDatePicker
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewClickListenerTest {
    @Test
    fun datePickerToggleSwitchesInputModeAndConfirmState() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val picker = MaterialDatePicker<Long>()
        picker.show(activity.supportFragmentManager, "date")
        activity.supportFragmentManager.executePendingTransactions()
        // The second child of the picker's root holds the input view, and its first child shows
        // which mode is active.
        val frame = (picker.requireView() as ViewGroup).getChildAt(1) as ViewGroup
        val toggle = ViewClickListener(1, picker)

        picker.getDateSelector().setSelection(5L)
        toggle.onClick(picker.headerToggleButton)
        assertEquals(1, picker.inputMode)
        assertTrue(picker.headerToggleButton.isChecked)
        assertTrue(picker.confirmButton.isEnabled)
        assertEquals("Switch to calendar input mode", picker.headerToggleButton.contentDescription)
        assertTrue(frame.getChildAt(0) is EditText)

        // Clearing the selection before switching back leaves confirm disabled in calendar mode.
        picker.getDateSelector().setSelection(null)
        toggle.onClick(picker.headerToggleButton)
        assertEquals(0, picker.inputMode)
        assertFalse(picker.headerToggleButton.isChecked)
        assertFalse(picker.confirmButton.isEnabled)
        assertTrue(frame.getChildAt(0) is CalendarView)
    }
}
