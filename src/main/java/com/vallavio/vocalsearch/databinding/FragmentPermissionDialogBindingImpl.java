/*
 * Permission dialog binding that gets its views ready-made from the caller instead of mapping them
 * itself, and passes them straight to the superclass.
 */
package com.vallavio.vocalsearch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.babamobile.browser.R;
import com.google.android.material.button.MaterialButton;
import com.vallavio.vocalsearch.features.presentation.splash.widgets.PermissionView;

public class FragmentPermissionDialogBindingImpl extends FragmentPermissionDialogBinding  {
    /**
     * Starts at 0, so nothing counts as pending, and the constructor runs no first binding pass.
     */
    public long mDirtyFlags;

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialTextView2, 1);
        sViewsWithIds.put(R.id.viewDrawOverApps, 2);
        sViewsWithIds.put(R.id.viewNotification, 3);
        sViewsWithIds.put(R.id.buttonStart, 4);
        sViewsWithIds.put(R.id.skipPermissions, 5);
    }

    public FragmentPermissionDialogBindingImpl(
            View root_,
            MaterialButton buttonStart,
            ConstraintLayout rootLayout,
            TextView materialTextView2,
            PermissionView viewDrawOverApps,
            PermissionView viewNotification
    ){
        super(
                root_,
                buttonStart,
                rootLayout,
                materialTextView2,
                viewDrawOverApps,
                viewNotification
        );
    }
    @Override
    public void executeBindings() {
        synchronized (this){
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings uses to clear it, so a check
        // never sees a partly written long value.
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
            else return false;
        }
    }
}
