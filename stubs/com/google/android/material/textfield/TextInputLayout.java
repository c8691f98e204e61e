// Stand-in for Material Components (com.google.android.material): only what this app calls.
package com.google.android.material.textfield;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A vertical container for a text field. */
public class TextInputLayout extends LinearLayout {

    /** State sets of the field's outline colors: disabled, focused, default. */
    public static final int[][] K0 = {
            {-android.R.attr.state_enabled},
            {android.R.attr.state_focused},
            {}
    };

    /** Counts the characters of the field's text. */
    public interface LengthCounter {
        int c(Editable text);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
