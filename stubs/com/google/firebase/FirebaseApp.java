// Stand-in for Firebase Common (com.google.firebase:firebase-common): only what this app calls.
package com.google.firebase;

/** A named Firebase app; getPersistenceKey() gives the key its stored data is kept under. */
public final class FirebaseApp {
    private final String name;
    private final String applicationId;

    public FirebaseApp(String name, String applicationId) {
        this.name = name;
        this.applicationId = applicationId;
    }

    /**
     * Firebase Base64-encodes both parts, but this stub does not.
     */
    public String getPersistenceKey() {
        return name + "+" + applicationId;
    }
}
