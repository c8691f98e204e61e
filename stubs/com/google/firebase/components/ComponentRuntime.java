// Stand-in for Firebase Components (com.google.firebase:firebase-components): only what this app calls.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Holds the registered components; each is built once, on first request. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComponentRuntime implements ComponentContainer {
    private final Map<Qualified<?>, List<Provider>> providers = new HashMap<>();

    // Unlike Firebase, which throws on missing or cyclic dependencies and on duplicate providers,
    // this stub checks nothing, and getProvider takes the first one registered.
    public ComponentRuntime(List<Component<?>> components) {
        for (Component<?> component : components) {
            Provider provider = new Lazy<>(new RestrictedComponentProvider(this, component));
            for (Qualified<?> key : component.provided) {
                providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
            }
        }
    }

    @Override
    public <T> Provider<T> getProvider(Qualified<T> key) {
        List<Provider> list = providers.get(key);
        return list == null ? null : list.get(0);
    }

    @Override
    public <T> Set<T> setOf(Qualified<T> key) {
        return new LazySet<T>((List) providers.getOrDefault(key, new ArrayList<>())).get();
    }
}
