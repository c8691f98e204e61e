/*
 * Abstract binding for the browser activity layout; the only view it exposes is the navigation
 * host container, stored in a final field by the constructor.
 */
package com.vallavio.vocalsearch.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityBrowserBinding extends ViewDataBinding {

    public final FragmentContainerView navHostFragment;

    public ActivityBrowserBinding(View root_, FragmentContainerView navHostFragment) {
        super(root_, null);
        this.navHostFragment = navHostFragment;
    }
}
