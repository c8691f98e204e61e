// Stand-in for Google datatransport (com.google.android.datatransport:transport-runtime): only what this app calls.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.util.Log;
import com.google.android.datatransport.runtime.TransportContext;
import java.util.HashMap;
import java.util.Map;

/** Keeps the latest attempt scheduled per context and logs it; nothing is sent. */
public class WorkScheduler {
    private final Map<TransportContext, Integer> scheduled = new HashMap<>();

    public synchronized void schedule(TransportContext context, int attempt) {
        scheduled.put(context, attempt);
        Log.d("WorkScheduler", "Upload for " + context.backendName + " scheduled, attempt " + attempt);
    }
}
