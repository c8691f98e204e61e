/*
 * Abstract binding for the voice recognition activity; like the browser activity binding, it
 * exposes only the navigation host container, stored once by the constructor.
 */
package com.vallavio.vocalsearch.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityVoiceRecognitionBinding extends ViewDataBinding {
    public final FragmentContainerView navHostFragment;


    public ActivityVoiceRecognitionBinding(View rootView, FragmentContainerView navHostFragment) {
        super(rootView, null);
        this.navHostFragment = navHostFragment;
    }
}
