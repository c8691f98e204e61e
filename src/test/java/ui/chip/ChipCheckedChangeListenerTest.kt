/*
 * Checks how ChipCheckedChangeListener passes one checked change on. The chip's internal listener
 * gets the chip first, then the plain listener gets the button, and a null listener is skipped
 * without stopping the other.
 */
package ui.chip

import android.widget.CheckBox
import android.widget.CompoundButton.OnCheckedChangeListener
import com.google.android.material.chip.Chip
import com.google.android.material.internal.MaterialCheckable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChipCheckedChangeListenerTest {
    @Test
    fun passesChipToCheckableListenerThenButtonToPlainOneSkippingMissingOnes() {
        val ctx = RuntimeEnvironment.getApplication()
        val chip = Chip(ctx)
        val button = CheckBox(ctx)
        val calls = mutableListOf<List<Any>>()
        val r = MaterialCheckable.OnCheckedChangeListener<Chip> { c, on -> calls += listOf("r", c, on) }
        val q = OnCheckedChangeListener { b, on -> calls += listOf("q", b, on) }
        fun change(r: MaterialCheckable.OnCheckedChangeListener<Chip>?, q: OnCheckedChangeListener?, on: Boolean): List<Any> {
            // Both listeners are reset and the log is cleared on each call, so each assertion sees
            // only that change.
            chip.onCheckedChangeListenerInternal = r; chip.onCheckedChangeListener = q; calls.clear()
            // A separate CheckBox is the source, so the log shows which listener got the chip and
            // which got the button.
            ChipCheckedChangeListener(chip).onCheckedChanged(button, on)
            return calls.toList()
        }
        assertEquals(listOf(listOf("r", chip, true), listOf("q", button, true)), change(r, q, true))
        assertEquals(listOf(listOf("q", button, false)), change(null, q, false))
        assertEquals(listOf(listOf("r", chip, false)), change(r, null, false))
    }
}
