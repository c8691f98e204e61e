package com.vallavio.vocalsearch.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no views beyond the root.
 */
public abstract class FragmentRouteBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    public FragmentRouteBinding(View root_, Object o) {
        super(root_, o);}
}
