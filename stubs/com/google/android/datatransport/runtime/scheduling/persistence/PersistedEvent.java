// Stand-in for Google datatransport (com.google.android.datatransport:transport-runtime): only what this app calls.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;

public final class PersistedEvent {
    public final long id;
    public final TransportContext context;
    public final long storedAtMs;

    /**
     * Unlike the library's, this carries no event, only the event's time.
     */
    public PersistedEvent(long id, TransportContext context, long storedAtMs) {
        this.id = id;
        this.context = context;
        this.storedAtMs = storedAtMs;
    }
}
