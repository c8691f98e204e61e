// Stand-in for Material Components (com.google.android.material): only what this app calls.
package com.google.android.material.internal;

import android.widget.Checkable;

/** A checkable view that also reports check changes to one internal listener. */
public interface MaterialCheckable<T extends MaterialCheckable<T>> extends Checkable {

    void setInternalOnCheckedChangeListener(OnCheckedChangeListener<T> listener);

    interface OnCheckedChangeListener<C> {
        void onCheckedChanged(C checkable, boolean isChecked);
    }
}
