/*
 * Abstract binding for the route fragment layout with no exposed views; inflate creates it from
 * that layout with no parent and without attaching it.
 */
package com.vallavio.vocalsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.babamobile.browser.R;

public abstract class FragmentRouteBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    public FragmentRouteBinding(View root_, Object o) {
        super(root_, o);}

    public static FragmentRouteBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_route, null, false);
    }
}
