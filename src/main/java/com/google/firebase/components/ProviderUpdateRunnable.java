package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Runnable with two behaviours chosen by kind: 0 fills an OptionalProvider once, any other value
 * adds a provider to a LazySet.
 */
public final class ProviderUpdateRunnable implements Runnable {
    /**
     * kind also fixes what target must be. A mismatched pair fails with ClassCastException inside
     * run, not at construction.
     */
    public final int kind;
    public final Provider target;
    public final Provider provider;

    public ProviderUpdateRunnable(Provider provider, Provider provider2, int kind) {
        this.kind = kind;
        this.target = provider;
        this.provider = provider2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                OptionalProvider optionalProvider = (OptionalProvider) this.target;
                Deferred.DeferredHandler deferredHandler = null;
                Provider provider2 = this.provider;
                // A second call finds the delegate no longer the empty marker and throws, so the
                // provider is set only once.
                if (optionalProvider.delegate == OptionalProvider.EMPTY_PROVIDER) {
                    synchronized (optionalProvider) {
                        deferredHandler = optionalProvider.handler;
                        // The handler is cleared in the same locked step that sets the delegate,
                        // so the handler taken here is the only one invoked.
                        optionalProvider.handler = null;
                        optionalProvider.delegate = provider2;
                    }
                    // The handler is invoked outside the lock, so callbacks cannot run while
                    // holding the OptionalProvider monitor.
                    deferredHandler.handle(provider2);
                    return;
                } else {
                    throw new IllegalStateException("provide() can be called only once.");
                }
            default:
                LazySet lazySet = (LazySet) this.target;
                Provider provider3 = this.provider;
                synchronized (lazySet) {
                    // While the actual set is still null it has not been materialized, so the provider
                    // is queued; afterwards its value goes straight into the set.
                    if (lazySet.actualSet == null) {
                        lazySet.providers.add(provider3);
                    } else {
                        // get() runs while holding the LazySet lock, so the value is created under
                        // it.
                        lazySet.actualSet.add(provider3.get());
                    }
                }
                return;
        }
    }
}
