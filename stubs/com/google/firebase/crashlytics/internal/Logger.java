// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): only what this app calls.
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public final class Logger {
    public static final Logger DEFAULT_LOGGER = new Logger();

    public void d(String message, Throwable throwable) {
        // Firebase logs debug only when Log.isLoggable allows, but this stub always logs.
        Log.d("FirebaseCrashlytics", message, throwable);
    }
}
