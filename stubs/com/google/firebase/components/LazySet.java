// Stand-in for Firebase Components (com.google.firebase:firebase-components): only what this app calls.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Set of values from providers, read on first get(); later providers are added directly (see b.run). */
public final class LazySet<T> implements Provider<Set<T>> {
    public Set<Provider<T>> a = new HashSet<>();
    public volatile Set<T> b;

    public LazySet(Collection<Provider<T>> providers) {
        a.addAll(providers);
    }

    @Override
    public Set<T> get() {
        if (b == null) {
            synchronized (this) {
                if (b == null) {
                    Set<T> values = new HashSet<>();
                    for (Provider<T> p : a) {
                        values.add(p.get());
                    }
                    a = null;
                    b = values;
                }
            }
        }
        return Collections.unmodifiableSet(b);
    }
}
