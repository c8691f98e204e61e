// Stand-in for Firebase Components (com.google.firebase:firebase-components): only what this app calls.
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/** A provider that may arrive later; handlers run when it does (see ProviderUpdateRunnable, kind 0). */
public final class OptionalProvider<T> implements Provider<T> {
    /** Marker held in delegate while no provider has arrived. */
    public static final Provider<Object> EMPTY_PROVIDER = () -> null;

    public Deferred.DeferredHandler<T> handler;
    public volatile Provider<T> delegate;

    @SuppressWarnings("unchecked")
    public OptionalProvider() {
        handler = p -> { };
        delegate = (Provider<T>) (Provider<?>) EMPTY_PROVIDER;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
