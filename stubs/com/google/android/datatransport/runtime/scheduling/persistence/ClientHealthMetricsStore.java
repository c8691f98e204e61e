// Stand-in for Google datatransport (com.google.android.datatransport:transport-runtime): only what this app calls.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import java.util.HashMap;
import java.util.Map;

/** Dropped-event counts per backend and reason. */
public class ClientHealthMetricsStore {
    private final Map<String, Map<LogEventDropped.Reason, Long>> dropped = new HashMap<>();

    public synchronized void recordLogEventDropped(long count, LogEventDropped.Reason reason, String backend) {
        // Counts live in memory only; the library persists them.
        dropped.computeIfAbsent(backend, k -> new HashMap<>()).merge(reason, count, Long::sum);
    }

    /** A copy of the counts. */
    public synchronized Map<String, Map<LogEventDropped.Reason, Long>> loadClientMetrics() {
        Map<String, Map<LogEventDropped.Reason, Long>> copy = new HashMap<>();
        dropped.forEach((k, v) -> copy.put(k, new HashMap<>(v)));
        return copy;
    }

    /** Clears the counts. */
    public synchronized void resetClientMetrics() {
        dropped.clear();
    }
}
