/*
 * Editor action listener with no fields; calling onEditorAction throws a NullPointerException
 * instead of returning a value.
 */
package com.vallavio.vocalsearch.core.extensions;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ImeActionListener implements TextView.OnEditorActionListener {
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        throw null;
    }
}
