/*
 * Abstract binding for the permission dialog fragment, exposing the start button, root layout, a
 * text view and two permission rows, one for drawing over apps and one for notifications.
 */
package com.vallavio.vocalsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.babamobile.browser.R;
import com.google.android.material.button.MaterialButton;
import com.vallavio.vocalsearch.features.presentation.splash.widgets.PermissionView;

public abstract class FragmentPermissionDialogBinding extends ViewDataBinding {
    public static final int defaultId = 0;
    public final MaterialButton buttonStart;
    public final ConstraintLayout rootLayout;
    public final TextView materialTextView2;
    public final PermissionView viewDrawOverApps;
    public final PermissionView viewNotification;

    /**
     * viewDrawOverApps and viewNotification share the PermissionView type, so swapping those
     * arguments would compile but bind each row to the other field.
     */
    public FragmentPermissionDialogBinding(
            View root_,
            MaterialButton buttonStart,
            ConstraintLayout rootLayout,
            TextView materialTextView2,
            PermissionView viewDrawOverApps,
            PermissionView viewNotification
    ) {
        super(root_, null);
        this.buttonStart       = buttonStart;
        this.rootLayout        = rootLayout;
        this.materialTextView2 = materialTextView2;
        this.viewDrawOverApps  = viewDrawOverApps;
        this.viewNotification  = viewNotification;
    }

    /**
     * Inflates without a parent and without attaching; the caller adds the root view itself.
     */
    public static FragmentPermissionDialogBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_permission_dialog, null, false);
    }
}
