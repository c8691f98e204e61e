// Stand-in for Firebase Common (com.google.firebase:firebase-common): only what this app calls.
package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The shared executors, made on first use: a background, b lite, c blocking. */
public final class ExecutorsRegistrar {
    public static final Lazy<ScheduledExecutorService> a = new Lazy<>(() -> pool("Firebase Background", 4));
    public static final Lazy<ScheduledExecutorService> b = new Lazy<>(() -> pool("Firebase Lite", 2));
    public static final Lazy<ScheduledExecutorService> c = new Lazy<>(() -> pool("Firebase Blocking", 4));

    private static ScheduledExecutorService pool(String name, int threads) {
        return Executors.newScheduledThreadPool(threads, r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        });
    }
}
