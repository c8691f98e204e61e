/*
 * Concrete browser fragment binding. The public constructor maps the layout into a 13-slot array
 * using the id table, and the private constructor casts nine of those slots into the superclass
 * fields. The root, search box container, search bar and controls flow are cast into locals and
 * are not exposed. Construction ends with one binding pass that clears the dirty flag.
 */
package com.vallavio.vocalsearch.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.babamobile.browser.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentBrowserBindingImpl extends FragmentBrowserBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 come from this table and slot 0 is the root, which is why mapBindings asks
        // for 13 slots.
        sViewsWithIds.put(R.id.search_box_layout_id, 1);
        sViewsWithIds.put(R.id.magnify_glass_id, 2);
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.search_edit_text, 4);
        sViewsWithIds.put(R.id.webview, 5);
        sViewsWithIds.put(R.id.controls_flow, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.forward, 8);
        sViewsWithIds.put(R.id.home, 9);
        sViewsWithIds.put(R.id.lock, 10);
        sViewsWithIds.put(R.id.search, 11);
        sViewsWithIds.put(R.id.settings, 12);
    }
    /**
     * -1 marks every bit dirty until the first pass clears them.
     */
    public long mDirtyFlags = -1L;

    public FragmentBrowserBindingImpl(
            final View rootView
    ) {
        // The array is built before delegating because a constructor may not run code before its
        // super call.
        this(rootView, mapBindings(rootView, 13, sViewsWithIds));
    }

    // the views are mapped once and handed to the superclass
    private FragmentBrowserBindingImpl(
            final View rootView,
            Object[] objects_
    ) {
        // The arguments must follow the superclass parameter order: back 7, forward 8, home 9,
        // lock 10, magnifying glass 2, search 11, edit text 4, settings 12, web view 5.
        super(
                rootView,
                (ImageButton) objects_[7],
                (ImageButton) objects_[8],
                (ImageButton) objects_[9] ,
                (ImageButton) objects_[10],
                (ImageView)   objects_[2] ,
                (ImageButton) objects_[11],
                (TextInputEditText) objects_[4],
                (ImageButton) objects_[12],
                (WebView)     objects_[5]
        );
        ImageButton      back_           = (ImageButton) objects_[7];
        Flow             controlsFlow_   = (Flow) objects_[6];
        ImageButton      forward_        = (ImageButton) objects_[8];
        ImageButton      home_           = (ImageButton) objects_[9];
        ImageButton      lock_           = (ImageButton) objects_[10];
        ImageView        magnifyGlass_   = (ImageView) objects_[2];
        ImageButton      search_         = (ImageButton) objects_[11];
        TextInputLayout  searchBar_      = (TextInputLayout) objects_[3];
        LinearLayout     searchBoxLayout_= (LinearLayout) objects_[1];
        ConstraintLayout rootConstraintLayout_ = (ConstraintLayout) objects_[0];
        rootConstraintLayout_.setTag(null);
        setRootTag(rootView);
        synchronized (this) {
            // Setting the flag and then calling executePendingBindings runs the first pass now,
            // and that pass resets the flags to 0.
            mDirtyFlags = 0x1L;
        }
        executePendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
