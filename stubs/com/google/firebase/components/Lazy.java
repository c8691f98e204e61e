// Stand-in for Firebase Components (com.google.firebase:firebase-components): only what this app calls.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class Lazy<T> implements Provider<T> {
    private Provider<T> factory;
    private volatile T value;

    public Lazy(Provider<T> factory) {
        this.factory = factory;
    }

    @Override
    public T get() {
        // A null result counts as unset here, whereas Firebase's Lazy keeps a null result after
        // one call.
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = factory.get();
                    factory = null;
                }
            }
        }
        return value;
    }
}
