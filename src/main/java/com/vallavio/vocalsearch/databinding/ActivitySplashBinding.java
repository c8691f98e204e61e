/*
 * Abstract splash binding that exposes no views and passes the root and the extra argument
 * straight to ViewDataBinding.
 */
package com.vallavio.vocalsearch.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    public ActivitySplashBinding(View rootView, Object object) {
        super(rootView, object);}
}
