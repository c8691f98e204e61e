// Stand-in for Firebase Common (com.google.firebase:firebase-common): only what this app calls.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    /** Makes a value safe to use as a user-agent version: spaces and slashes become underscores. */
    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
