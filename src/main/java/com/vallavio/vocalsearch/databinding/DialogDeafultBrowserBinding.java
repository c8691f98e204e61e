/*
 * Abstract binding for the default-browser dialog, exposing its cancel and select buttons and a
 * do-not-ask check box as final fields.
 */
package com.vallavio.vocalsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.babamobile.browser.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogDeafultBrowserBinding extends ViewDataBinding {
    public static final int defaultId = 0;
    public final MaterialButton buttonCancel;
    public final MaterialButton buttonSelect;
    public final CheckBox checkBoxNotAsk;

    /**
     * The two MaterialButton parameters share a type, so swapping cancel and select would still
     * compile but wire the buttons the wrong way round.
     */
    public DialogDeafultBrowserBinding(
            View root_,
            MaterialButton buttonCancel,
            MaterialButton buttonSelect,
            CheckBox checkBoxNotAsk
    ){
        super(root_, null);
        this.buttonCancel = buttonCancel;
        this.buttonSelect = buttonSelect;
        this.checkBoxNotAsk = checkBoxNotAsk;
    }

    /**
     * Inflates with a null parent and attachToParent false, so the caller must add the returned
     * root view to a window or container itself.
     */
    public static DialogDeafultBrowserBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_deafult_browser, null, false);
    }
}
