// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): only what this app calls.
package com.google.firebase.crashlytics.internal;

public interface CrashlyticsNativeComponent {
}
