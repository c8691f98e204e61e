// Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions): only what this app calls.
package com.google.firebase.sessions;

public final class SessionEvent {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long timestampUs;

    public SessionEvent(String sessionId, String firstSessionId, int sessionIndex, long timestampUs) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.timestampUs = timestampUs;
    }
}
