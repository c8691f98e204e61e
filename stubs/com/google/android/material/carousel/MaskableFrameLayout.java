// Stand-in for Material Components (com.google.android.material): only what this app calls.
package com.google.android.material.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame for one carousel item. */
public class MaskableFrameLayout extends FrameLayout {

    /** Shared mask setting, read by the app's corner-size operator. */
    public static int o;

    public MaskableFrameLayout(Context context) {
        super(context);
    }

    public MaskableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
