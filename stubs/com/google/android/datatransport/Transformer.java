// Stand-in for Google datatransport (com.google.android.datatransport:transport-api): only what this app calls.
package com.google.android.datatransport;

public interface Transformer<T, U> {
    U apply(T input);
}
