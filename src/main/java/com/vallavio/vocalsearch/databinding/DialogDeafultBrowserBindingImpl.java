/*
 * Concrete default-browser dialog binding. The public constructor maps the layout's views into a
 * seven-slot array, and a private constructor passes the three exposed views to the superclass. A
 * first binding pass runs before construction returns. Slot 0 is the card root, and slots 1 to 6
 * follow the id table in the static block.
 */
package com.vallavio.vocalsearch.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;

import com.babamobile.browser.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class DialogDeafultBrowserBindingImpl extends DialogDeafultBrowserBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is stored with its slot in the mapped array. The slots must match the casts in
        // the private constructor, where 3 becomes the check box, 4 the cancel button and 5 the
        // select button.
        sViewsWithIds.put(R.id.appCompatImageView, 1);
        sViewsWithIds.put(R.id.materialTextView, 2);
        sViewsWithIds.put(R.id.checkBoxNotAsk, 3);
        sViewsWithIds.put(R.id.buttonCancel, 4);
        sViewsWithIds.put(R.id.buttonSelect, 5);
        sViewsWithIds.put(R.id.barrier2, 6);
    }
    public long mDirtyFlags = -1L;

    public DialogDeafultBrowserBindingImpl( View view_ ) {
        // A constructor cannot run code before its super call, so the array is built here and
        // passed on through this(...).
        this(view_, mapBindings(view_, 7, sViewsWithIds));
    }

    // the views are mapped once and handed to the superclass
    private DialogDeafultBrowserBindingImpl( View view_, Object[] objects_ ) {
        super(
                view_,
                (MaterialButton) objects_[4],
                (MaterialButton) objects_[5],
                (CheckBox) objects_[3]
        );
        AppCompatImageView appCompatImageView_   = (AppCompatImageView) objects_[1];
        Barrier            barrier2_             = (Barrier) objects_[6];
        MaterialButton     buttonCancel_         = (MaterialButton) objects_[4];
        MaterialButton     buttonSelect_         = (MaterialButton) objects_[5];
        CheckBox           checkBoxNotAsk_       = (CheckBox) objects_[3];
        CardView           dialogDefBrowserView_ = (CardView) objects_[0];
        MaterialTextView   materialTextView_     = (MaterialTextView) objects_[2];
        // The root card's tag is cleared and setRootTag is called only after every slot has been
        // cast.
        dialogDefBrowserView_.setTag(null);
        setRootTag(view_);
        synchronized (this) {
            // Flagging the binding dirty and executing makes the first pass run at once;
            // executeBindings sets the flags back to 0.
            mDirtyFlags = 1L;
        }
        executePendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized(this){
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
            else return false;
        }
    }
}
