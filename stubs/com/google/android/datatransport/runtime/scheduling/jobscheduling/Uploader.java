// Stand-in for Google datatransport (com.google.android.datatransport:transport-runtime): only what this app calls.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/** The stores an upload works on: c the events, i the dropped-event counts. */
public final class Uploader {
    public final EventStore c;
    public final ClientHealthMetricsStore i;

    public Uploader(EventStore c, ClientHealthMetricsStore i) {
        this.c = c;
        this.i = i;
    }
}
