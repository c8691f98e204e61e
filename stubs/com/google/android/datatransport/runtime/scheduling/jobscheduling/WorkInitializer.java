// Stand-in for Google datatransport (com.google.android.datatransport:transport-runtime): only what this app calls.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/** What rescheduling pending uploads needs: b the event store, c the scheduler, d the guard. */
public final class WorkInitializer {
    public final EventStore b;
    public final WorkScheduler c;
    public final SynchronizationGuard d;

    public WorkInitializer(EventStore b, WorkScheduler c, SynchronizationGuard d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
