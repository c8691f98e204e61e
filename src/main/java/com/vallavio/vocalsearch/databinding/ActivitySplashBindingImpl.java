/*
 * Maps the splash layout's views once at construction, tags the root, and runs a first binding
 * pass that clears the dirty flag.
 */
package com.vallavio.vocalsearch.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.babamobile.browser.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        // The navigation host goes in slot 1 of the mapped array and the root layout is slot 0,
        // which is why mapBindings asks for 2 slots.
        sViewsWithIds.put(R.id.nav_host_fragment, 1);
    }

    /**
     * -1 sets every bit, so the binding counts as pending until the first pass clears it.
     */
    public long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(final View rootView) {
        super(rootView, null) ;
        Object[] objects_ = mapBindings(rootView, 2, sViewsWithIds);
        FragmentContainerView navHostFragment_ = (FragmentContainerView) objects_[1];
        ConstraintLayout rootLayout_ = (ConstraintLayout) objects_[0];
        rootLayout_.setTag(null);
        setRootTag(rootView);
        synchronized (this) {
            // Marking the binding dirty and then executing pending bindings makes the first pass
            // run now; executeBindings sets the flags back to 0.
            mDirtyFlags = 1L;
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
