// Stand-in for Firebase Components (com.google.firebase:firebase-components): only what this app calls.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;
import java.util.Set;

public interface ComponentContainer {
    <T> Provider<T> getProvider(Qualified<T> key);

    <T> Set<T> setOf(Qualified<T> key);

    default <T> T get(Qualified<T> key) {
        Provider<T> p = getProvider(key);
        return p == null ? null : p.get();
    }

    default <T> T get(Class<T> type) {
        return get(Qualified.unqualified(type));
    }

    default <T> Provider<T> getProvider(Class<T> type) {
        return getProvider(Qualified.unqualified(type));
    }
}
