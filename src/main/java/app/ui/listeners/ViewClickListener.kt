package app.ui.listeners

import android.view.View
import com.google.android.material.datepicker.MaterialDatePicker
import com.vallavio.vocalsearch.features.presentation.SettingsActivity
import com.vallavio.vocalsearch.features.presentation.splash.widgets.PermissionView

/**
 * One listener serves several owners; action picks the branch and owner must be of the matching
 * type, or the cast throws ClassCastException on click.
 */
class ViewClickListener(
    val action: Int,
    val owner: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val activity = owner as SettingsActivity
                activity.finish()
            }
            1 -> {
                val picker = owner as MaterialDatePicker<*>
                // Enable the confirm button only when the selection is complete, before the mode
                // flips and the toggle and picker redraw.
                picker.confirmButton.isEnabled = picker.getDateSelector().isSelectionComplete()
                picker.headerToggleButton.toggle()
                // switch between the two input modes
                picker.inputMode = if (picker.inputMode == 1) 0 else 1
                picker.updateToggleContentDescription(picker.headerToggleButton)
                picker.startPickerFragment()
            }
            else -> {
                val permissionView = owner as PermissionView
                // v is forced non-null; clickListener may be null, in which case nothing runs.
                permissionView.clickListener?.invoke(v!!)
            }
        }
    }
}
