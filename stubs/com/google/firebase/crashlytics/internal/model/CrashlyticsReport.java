// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): only what this app calls.
package com.google.firebase.crashlytics.internal.model;

public final class CrashlyticsReport {
    public final String gmpAppId;
    public final String installationUuid;

    public CrashlyticsReport(String gmpAppId, String installationUuid) {
        this.gmpAppId = gmpAppId;
        this.installationUuid = installationUuid;
    }
}
