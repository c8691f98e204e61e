// Stand-in for Firebase Components (com.google.firebase:firebase-components): only what this app calls.
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/** A provider that may arrive later; handlers run when it does (see b.run, kind 0). */
public final class OptionalProvider<T> implements Provider<T> {
    /** Marker held in b while no provider has arrived. */
    public static final Provider<Object> d = () -> null;

    public Deferred.DeferredHandler<T> a;
    public volatile Provider<T> b;

    @SuppressWarnings("unchecked")
    public OptionalProvider() {
        a = p -> { };
        b = (Provider<T>) (Provider<?>) d;
    }

    @Override
    public T get() {
        return b.get();
    }
}
