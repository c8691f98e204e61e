package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Runnable with two behaviours chosen by kind: 0 fills an OptionalProvider once, any other value
 * adds a provider to a LazySet.
 */
public final class b implements Runnable {
    public final int b;
    public final Provider k;
    public final Provider j;

    public b(Provider provider, Provider provider2, int kind) {
        this.b = kind;
        this.k = provider;
        this.j = provider2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                OptionalProvider optionalProvider = (OptionalProvider) this.k;
                Deferred.DeferredHandler deferredHandler = null;
                Provider provider2 = this.j;
                Object obj = OptionalProvider.d;
                // A second call finds b no longer equal to the marker d and throws, so the
                // provider is set only once.
                if (optionalProvider.b == obj) {
                    synchronized (optionalProvider) {
                        deferredHandler = optionalProvider.a;
                        optionalProvider.a = null;
                        optionalProvider.b = provider2;
                    }
                    // The handler is invoked outside the lock, so callbacks cannot run while
                    // holding the OptionalProvider monitor.
                    deferredHandler.handle(provider2);
                    return;
                } else {
                    throw new IllegalStateException("provide() can be called only once.");
                }
            default:
                LazySet lazySet = (LazySet) this.k;
                Provider provider3 = this.j;
                synchronized (lazySet) {
                    // While b is still null the set has not been materialized, so the provider is
                    // queued in a; afterwards its value goes straight into b.
                    if (lazySet.b == null) {
                        lazySet.a.add(provider3);
                    } else {
                        lazySet.b.add(provider3.get());
                    }
                }
                return;
        }
    }
}
