// Stand-in for Firebase Datatransport (com.google.firebase:firebase-datatransport): only what this app calls.
package com.google.firebase.datatransport;

import android.content.Context;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.firebase.components.ComponentContainer;
import java.util.Map;
import java.util.WeakHashMap;

public final class TransportRegistrar {
    private static final Map<Context, Uploader> RUNTIMES = new WeakHashMap<>();

    /** The transport of the container's application: one in-memory uploader per application. */
    public static synchronized Uploader uploader(ComponentContainer container) {
        Context app = container.get(Context.class).getApplicationContext();
        return RUNTIMES.computeIfAbsent(app, k -> new Uploader(new EventStore(), new ClientHealthMetricsStore()));
    }
}
