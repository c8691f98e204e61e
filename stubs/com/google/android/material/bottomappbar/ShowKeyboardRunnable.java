// Stand-in for Material Components (com.google.android.material): only what this app calls.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Posted after a view took focus: asks the input method to show the soft keyboard for it. */
public final class ShowKeyboardRunnable implements Runnable {

    public final View view;

    /** The app posts only kind 1: show the keyboard. */
    public ShowKeyboardRunnable(View view, int kind) {
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
