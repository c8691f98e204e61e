// Stand-in for Google datatransport (com.google.android.datatransport:transport-runtime): only what this app calls.
package com.google.android.datatransport.runtime;

public final class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }

    @Override
    public boolean equals(Object o) {
        // Unlike the library, this ignores extras and priority in equality.
        return o instanceof TransportContext && ((TransportContext) o).backendName.equals(backendName);
    }

    @Override
    public int hashCode() {
        return backendName.hashCode();
    }
}
