// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): only what this app calls.
package com.google.firebase.crashlytics.internal.model.serialization;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashlyticsReportJsonTransform {
    public static final CrashlyticsReportJsonTransform INSTANCE = new CrashlyticsReportJsonTransform();

    /**
     * Only two fields are written, while Firebase's transform encodes the whole report.
     */
    public String reportToJson(CrashlyticsReport report) {
        try {
            return new JSONObject().put("gmpAppId", report.gmpAppId)
                    .put("installationUuid", report.installationUuid).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
