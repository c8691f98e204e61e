// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): only what this app calls.
package com.google.firebase.crashlytics;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/** Keeps recorded exceptions in memory and logs them; nothing is sent. */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private final List<Throwable> recorded = new ArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable != null) {
            recorded.add(throwable);
            Log.w("FirebaseCrashlytics", "Recorded exception", throwable);
        }
    }
}
