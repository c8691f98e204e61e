// Stand-in for Material Components (com.google.android.material): only what this app calls.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageButton;

/** An image button with a checked state that only changes when asked (a click does not toggle it). */
public class CheckableImageButton extends AppCompatImageButton implements Checkable {

    private boolean checked;

    public CheckableImageButton(Context context) {
        super(context);
    }

    @Override
    public void setChecked(boolean checked) {
        // Unlike Material's, this never refreshes the drawable state or sends an accessibility
        // event.
        this.checked = checked;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
