// Stand-in for Material Components (com.google.android.material): only what this app calls.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The grip of a bottom sheet; its accessibility action expands or collapses the sheet. */
public class BottomSheetDragHandleView extends AppCompatImageView {

    private boolean expanded;

    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    public BottomSheetDragHandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Switches the sheet between expanded and collapsed; false when the handle is in no sheet. */
    public boolean expandOrCollapseBottomSheetIfPossible() {
        if (getParent() == null) {
            return false;
        }
        // Only a flag flips; no sheet state changes.
        expanded = !expanded;
        return true;
    }
}
