// Stand-in for Google datatransport (com.google.android.datatransport:transport-runtime): only what this app calls.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Events kept in memory until sent or a week old; critical sections run under its lock. */
public class EventStore implements SynchronizationGuard {
    /**
     * Nothing puts events into this map, so cleanUp returns 0 and no context loads.
     */
    private final Map<Long, PersistedEvent> events = new LinkedHashMap<>();

    /** Removes events older than a week; returns how many. */
    public synchronized int cleanUp() {
        long oldest = System.currentTimeMillis() - 7L * 24 * 3600 * 1000;
        int before = events.size();
        events.values().removeIf(e -> e.storedAtMs < oldest);
        return before - events.size();
    }

    /** Removes events that were sent. */
    public synchronized void recordSuccess(Iterable<PersistedEvent> sent) {
        sent.forEach(e -> events.remove(e.id));
    }

    /** The contexts with events waiting. */
    public synchronized Iterable<TransportContext> loadActiveContexts() {
        Set<TransportContext> contexts = new LinkedHashSet<>();
        events.values().forEach(e -> contexts.add(e.context));
        return contexts;
    }

    @Override
    public synchronized <T> T runCriticalSection(CriticalSection<T> section) {
        return section.execute();
    }
}
