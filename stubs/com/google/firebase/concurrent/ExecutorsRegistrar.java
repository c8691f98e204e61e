// Stand-in for Firebase Common (com.google.firebase:firebase-common): only what this app calls.
package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The shared executors, made on first use: background, lite, blocking. */
public final class ExecutorsRegistrar {
    public static final Lazy<ScheduledExecutorService> BG_EXECUTOR = new Lazy<>(() -> pool("Firebase Background", 4));
    public static final Lazy<ScheduledExecutorService> LITE_EXECUTOR = new Lazy<>(() -> pool("Firebase Lite", 2));
    /**
     * Firebase's blocking executor grows without bound, but this one has four threads.
     */
    public static final Lazy<ScheduledExecutorService> BLOCKING_EXECUTOR = new Lazy<>(() -> pool("Firebase Blocking", 4));

    private static ScheduledExecutorService pool(String name, int threads) {
        return Executors.newScheduledThreadPool(threads, r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        });
    }
}
