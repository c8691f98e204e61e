// Stand-in for Firebase Common (com.google.firebase:firebase-common): only what this app calls.
package com.google.firebase.heartbeatinfo;

public interface HeartBeatConsumer {
}
