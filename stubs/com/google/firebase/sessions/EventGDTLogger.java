// Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions): only what this app calls.
package com.google.firebase.sessions;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

public final class EventGDTLogger {
    public EventGDTLogger(Uploader transport) {
    }
}
