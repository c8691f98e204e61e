package com.vallavio.vocalsearch.core.extensions

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.vallavio.vocalsearch.core.exception.HandledExceptions
import app.observe.DialogOkClickListener

/**
 * Function to show error through generic alert dialog.
 * Accepts HandledExceptions which have user friendly message.
 */
fun Context.showHandledException(exception: HandledExceptions) {
    // A null message leaves the dialog body empty; the positive button uses the platform OK label.
    AlertDialog.Builder(this)
        .setMessage(exception.message ?: "")
        .setPositiveButton(android.R.string.ok, DialogOkClickListener())
        .create()
        .show()
}
