// Stand-in for Material Components (com.google.android.material): only what this app calls.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.internal.MaterialCheckable;

import ui.chip.ChipCheckedChangeListener;

/** A checkable chip; the app's ChipCheckedChangeListener passes each change to the internal listener, then the plain one. */
public class Chip extends AppCompatCheckBox implements MaterialCheckable<Chip> {

    public MaterialCheckable.OnCheckedChangeListener<Chip> onCheckedChangeListenerInternal;
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnCheckedChangeListener(new ChipCheckedChangeListener(this));
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    @Override
    public void setInternalOnCheckedChangeListener(MaterialCheckable.OnCheckedChangeListener<Chip> listener) {
        onCheckedChangeListenerInternal = listener;
    }
}
