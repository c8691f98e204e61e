// Stand-in for Material Components (com.google.android.material): only what this app calls.
package com.google.android.material.motion;

import android.view.View;

/** Tracks whether a view currently listens for back gestures. */
public class MaterialBackOrchestrator {

    public final View view;
    private boolean listening;

    public MaterialBackOrchestrator(View view) {
        this.view = view;
    }

    /** Starts (true) or stops (false) listening for back gestures. */
    public void a(boolean listen) {
        listening = listen;
    }

    public boolean isListening() {
        return listening;
    }
}
