// Stand-in for Google datatransport (com.google.android.datatransport:transport-runtime): only what this app calls.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.util.Log;
import com.google.android.datatransport.runtime.TransportContext;

/** Logs each scheduled upload; nothing is sent. */
public class WorkScheduler {
    public synchronized void schedule(TransportContext context, int attempt) {
        Log.d("WorkScheduler", "Upload for " + context.backendName + " scheduled, attempt " + attempt);
    }
}
