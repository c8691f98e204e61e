// Stand-in for Firebase Installations (com.google.firebase:firebase-installations): only what this app calls.
package com.google.firebase.installations;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseInstallationsRegistrar {
    private static final Map<String, String> IDS = new ConcurrentHashMap<>();

    /** The installation id of the container's app: made once per app, kept in memory. */
    public static String installationId(ComponentContainer container) {
        String key = container.get(FirebaseApp.class).getPersistenceKey();
        return IDS.computeIfAbsent(key, k -> UUID.randomUUID().toString());
    }
}
