// Stand-in for Material Components (com.google.android.material): only what this app calls.
package com.google.android.material.textfield;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A vertical container for a text field. */
public class TextInputLayout extends LinearLayout {

    /** Counts the characters of the field's text. */
    public interface LengthCounter {
        int countLength(Editable text);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
