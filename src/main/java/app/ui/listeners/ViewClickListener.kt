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
                val activity = owner as MaterialDatePicker<*>
                // Enable Z0 only when g0().o() allows it, before the mode flips and k0 and j0
                // redraw from X0.
                activity.Z0.isEnabled = activity.g0().o()
                activity.X0.toggle()
                // switch between the two input modes
                activity.M0 = if (activity.M0 == 1) 0 else 1
                activity.k0(activity.X0)
                activity.j0()
            }
            else -> {
                val activity = owner as PermissionView
                // v is forced non-null; clickListener may be null, in which case nothing runs.
                activity.clickListener?.invoke(v!!);
            }
        }
    }
}
