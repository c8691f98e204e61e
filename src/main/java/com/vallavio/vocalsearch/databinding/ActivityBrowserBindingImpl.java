/*
 * Binding with no variables to bind: mDirtyFlags starts at zero, executeBindings only clears it,
 * and hasPendingBindings reports whether it is nonzero, both under the instance lock.
 */
package com.vallavio.vocalsearch.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding {
    public long mDirtyFlags;

    public ActivityBrowserBindingImpl(View rootView, FragmentContainerView navHostFragment) {
        super(rootView, navHostFragment);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
