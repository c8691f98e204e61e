// Stand-in for Material Components (com.google.android.material): only what this app calls.
package com.google.android.material.motion;

/** Where a view starts or stops listening for back gestures; none reach this stand-in. */
public class MaterialBackOrchestrator {

    /** Starts (true) or stops (false) listening for back gestures. */
    public void a(boolean listen) {
    }
}
