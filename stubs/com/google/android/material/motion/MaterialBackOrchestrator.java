// Stand-in for Material Components (com.google.android.material): only what this app calls.
package com.google.android.material.motion;

/** Where a view starts or stops listening for back gestures; none reach this stand-in. */
public class MaterialBackOrchestrator {

    /** Starts listening for back gestures, ahead of other callbacks when priorityOverlay is set. */
    public void startListeningForBackCallbacks(boolean priorityOverlay) {
    }
}
