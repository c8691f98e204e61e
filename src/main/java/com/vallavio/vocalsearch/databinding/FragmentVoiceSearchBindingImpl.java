/*
 * Binding for the voice search layout that carries no variables or expressions: the constructor
 * passes the views straight to the base binding, and executeBindings has nothing to write into
 * views, so it only clears the dirty flags. hasPendingBindings reports whether any flag bit is
 * set, and viewsWithIds maps each layout view id to an int slot.
 */
package com.vallavio.vocalsearch.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.babamobile.browser.R;
import com.google.android.material.button.MaterialButton;

public class FragmentVoiceSearchBindingImpl extends FragmentVoiceSearchBinding {

    /**
     * Slots 1 to 23 map the screen's views; slot 0 is the root layout.
     */
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Filled once when the class is loaded; SparseIntArray maps int view ids to ints without
        // boxing.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.guidelineTop, 1);
        viewsWithIds.put(R.id.imageView8, 2);
        viewsWithIds.put(R.id.layoutHelp, 3);
        viewsWithIds.put(R.id.textSubtitle, 4);
        viewsWithIds.put(R.id.textStatus, 5);
        viewsWithIds.put(R.id.layoutResults, 6);
        viewsWithIds.put(R.id.textResultsLabel, 7);
        viewsWithIds.put(R.id.buttonSettings, 8);
        viewsWithIds.put(R.id.inputLayout, 9);
        viewsWithIds.put(R.id.editSearch, 10);
        viewsWithIds.put(R.id.micLayout, 11);
        viewsWithIds.put(R.id.textMicHint, 12);
        viewsWithIds.put(R.id.guidelineBottom, 13);
        viewsWithIds.put(R.id.footerLayout, 14);
        viewsWithIds.put(R.id.bodyLayout, 15);
        viewsWithIds.put(R.id.headerLayout, 16);
        viewsWithIds.put(R.id.imageLogo, 17);
        viewsWithIds.put(R.id.statusLayout, 18);
        viewsWithIds.put(R.id.textHint, 19);
        viewsWithIds.put(R.id.textError, 20);
        viewsWithIds.put(R.id.textTitle, 21);
        viewsWithIds.put(R.id.imageMic, 22);
        viewsWithIds.put(R.id.buttonSpeak, 23);
    }

    /**
     * Bit set of pending changes, read and reset here only under this object's lock.
     */
    public long mDirtyFlags;

    /**
     * Views go to the base constructor by position, so this parameter order has to stay in step
     * with the base class's.
     */
    public FragmentVoiceSearchBindingImpl(
            View root_,
            AppCompatButton buttonSpeak,
            MaterialButton buttonSettings,
            AppCompatImageView imageMic,
            EditText editSearch,
            TextView textTitle,
            TextView textSubtitle,
            LinearLayout headerLayout,
            LinearLayout layoutResults,
            RelativeLayout micLayout,
            RelativeLayout inputLayout,
            LinearLayout bodyLayout,
            LinearLayout layoutHelp,
            TextView textHint,
            ImageView imageView8,
            TextView textStatus,
            TextView textError
    ) {
        super(root_, buttonSpeak, buttonSettings, imageMic, editSearch, textTitle, textSubtitle, headerLayout,
                layoutResults, micLayout, inputLayout, bodyLayout, layoutHelp, textHint, imageView8, textStatus,
                textError);
    }

    @Override
    public void executeBindings() {
        // Locking on this pairs with hasPendingBindings, so a reader on another thread sees either
        // the old value or zero, never half of a 64-bit write.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts: flags of 0x4 give true, and only zero gives false.
            if (mDirtyFlags != 0L) return true;
            else return false;
        }
    }
}
