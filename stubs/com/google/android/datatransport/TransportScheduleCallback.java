// Stand-in for Google datatransport (com.google.android.datatransport:transport-api): only what this app calls.
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    void onSchedule(Exception error);
}
