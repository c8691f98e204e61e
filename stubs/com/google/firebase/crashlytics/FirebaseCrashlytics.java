// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): only what this app calls.
package com.google.firebase.crashlytics;

import android.util.Log;

/** Logs the recorded exceptions; nothing is sent. */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable != null) {
            Log.w("FirebaseCrashlytics", "Recorded exception", throwable);
        }
    }
}
