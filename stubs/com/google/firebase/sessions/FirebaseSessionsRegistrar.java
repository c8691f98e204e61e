// Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions): only what this app calls.
package com.google.firebase.sessions;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

/** Factories of the sessions components, built from what the container holds. */
public final class FirebaseSessionsRegistrar {
    private static String firstSessionId;
    private static int sessionIndex = -1;

    public static EventGDTLogger eventGdtLogger(ComponentContainer c) {
        return new EventGDTLogger(c.get(Uploader.class));
    }

    /** Starts a new session: fresh id, same first id, next index. */
    public static synchronized SessionEvent newSession(ComponentContainer c) {
        // Firebase strips the dashes from session ids, but this stub keeps them.
        String id = UUID.randomUUID().toString();
        if (firstSessionId == null) {
            firstSessionId = id;
        }
        return new SessionEvent(id, firstSessionId, ++sessionIndex, System.currentTimeMillis() * 1000);
    }

    public static SessionEvents sessionEvents(ComponentContainer c) {
        return SessionEvents.SESSION_EVENT_ENCODER;
    }

    /** The sessions data store of the container's app. */
    public static SharedPreferences sessionsPreferences(ComponentContainer c) {
        return c.get(Context.class).getSharedPreferences("firebase_sessions_" + c.get(FirebaseApp.class).getPersistenceKey(), Context.MODE_PRIVATE);
    }

    /** The first session id seen, or null before any session started. */
    public static synchronized String getFirstSessionId(ComponentContainer c) {
        return firstSessionId;
    }

    public static ScheduledExecutorService backgroundExecutor(ComponentContainer c) {
        return ExecutorsRegistrar.BG_EXECUTOR.get();
    }
}
