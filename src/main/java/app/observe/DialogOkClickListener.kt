package app.observe

import android.content.DialogInterface

/**
 * OK button of the error dialog: closes the dialog.
 */
class DialogOkClickListener : DialogInterface.OnClickListener {
    /**
     * The dialog is dismissed whichever button index arrives in which.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
