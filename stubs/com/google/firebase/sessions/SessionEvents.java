// Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions): only what this app calls.
package com.google.firebase.sessions;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionEvents {
    public static final SessionEvents SESSION_EVENT_ENCODER = new SessionEvents();

    public String encode(SessionEvent e) {
        try {
            return new JSONObject().put("session_id", e.sessionId).put("first_session_id", e.firstSessionId)
                    .put("session_index", e.sessionIndex).put("timestamp_us", e.timestampUs).toString();
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
