// Stand-in for Google datatransport (com.google.android.datatransport:transport-runtime): only what this app calls.
package com.google.android.datatransport.runtime.firebase.transport;

public final class LogEventDropped {
    public enum Reason { INVALID_PAYLOD }
}
