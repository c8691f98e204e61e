// Stand-in for Firebase Components (com.google.firebase:firebase-components): only what this app calls.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Set of values from providers, read on first get(); later providers are added directly (see ProviderUpdateRunnable). */
public final class LazySet<T> implements Provider<Set<T>> {
    public Set<Provider<T>> providers = new HashSet<>();
    public volatile Set<T> actualSet;

    public LazySet(Collection<Provider<T>> providers) {
        this.providers.addAll(providers);
    }

    @Override
    public Set<T> get() {
        if (actualSet == null) {
            synchronized (this) {
                if (actualSet == null) {
                    Set<T> values = new HashSet<>();
                    for (Provider<T> p : providers) {
                        values.add(p.get());
                    }
                    providers = null;
                    actualSet = values;
                }
            }
        }
        return Collections.unmodifiableSet(actualSet);
    }
}
