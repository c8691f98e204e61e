/*
 * Receives the navigation host from its caller and stores it through the superclass without
 * mapping views itself. mDirtyFlags starts at 0, so hasPendingBindings is false until a flag is
 * set, and executeBindings only clears it under the instance lock.
 */
package com.vallavio.vocalsearch.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public class ActivityVoiceRecognitionBindingImpl extends ActivityVoiceRecognitionBinding  {

    public long mDirtyFlags;

    public ActivityVoiceRecognitionBindingImpl(
            View rootView,
            FragmentContainerView navHostFragment
    ) {
        super(rootView, navHostFragment);}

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
