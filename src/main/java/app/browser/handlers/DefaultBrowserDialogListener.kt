package app.browser.handlers

import android.view.View
import com.vallavio.vocalsearch.features.presentation.browser.fragment.DefaultBrowserAppDialog

class DefaultBrowserDialogListener(
    val dialog: DefaultBrowserAppDialog,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // action 0 sends false, any other action sends true
        dialog.sendResult(action != 0)
    }
}
