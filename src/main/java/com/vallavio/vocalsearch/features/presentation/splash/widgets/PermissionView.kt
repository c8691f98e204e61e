/*
 * Row view for one permission: the constructor inflates the row layout into this LinearLayout,
 * finds its title, subtitle and check box, and takes the title from the text attribute written in
 * XML. The checked state is held only by the check box, and row clicks go to a ViewClickListener
 * created with this view.
 */
package com.vallavio.vocalsearch.features.presentation.splash.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.listeners.ViewClickListener
import com.babamobile.browser.R

/**
 * One permission row: a title (android:text), a subtitle and whether the permission is granted.
 * A click on the row runs the clickListener given with setClickListener.
 */
class PermissionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val title: TextView
    private val subtitle: TextView
    private val checkBox: CheckBox

    var clickListener: ((View) -> Unit)? = null
        private set

    var isChecked: Boolean
        get() = checkBox.isChecked
        set(value) {
            checkBox.isChecked = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_permission, this, true)
        title = findViewById(R.id.permissionTitle)
        subtitle = findViewById(R.id.permissionSubtitle)
        checkBox = findViewById(R.id.permissionChecked)
        // The one-entry attribute array makes index 0 the text attribute; when the XML sets none,
        // getText gives null and the title stays empty.
        val attributes = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        title.text = attributes.getText(0)
        attributes.recycle()
        setOnClickListener(ViewClickListener(2, this))
    }

    fun setSubtitle(text: String) {
        subtitle.text = text
    }

    fun setClickListener(listener: (View) -> Unit) {
        clickListener = listener
    }
}
