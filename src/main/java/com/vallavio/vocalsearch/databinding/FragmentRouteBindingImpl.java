/*
 * Maps only the root view, because no id table is given, then tags the root and runs one binding
 * pass.
 */
package com.vallavio.vocalsearch.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentRouteBindingImpl extends FragmentRouteBinding {
    public long mDirtyFlags = -1L;
    public FragmentRouteBindingImpl(final View rootView) {
        super(rootView, null);
        // With a null id table and one slot, only slot 0 is filled, and that slot is cast to the
        // root constraint layout.
        Object[] objects_ = mapBindings(rootView, 1, null);
        ConstraintLayout rootConstraint_ = (ConstraintLayout) objects_[0];
        rootConstraint_.setTag(null);
        setRootTag(rootView);
        synchronized (this) {
            // Flagging the binding dirty and then executing makes the first pass run before the
            // constructor returns.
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
