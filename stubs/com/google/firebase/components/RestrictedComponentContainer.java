// Stand-in for Firebase Components (com.google.firebase:firebase-components): only what this app calls.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;
import java.util.Set;

/** Lets a component's factory reach only the dependencies the component declared. */
public final class RestrictedComponentContainer implements ComponentContainer {
    private final Component<?> component;
    private final ComponentContainer delegate;

    public RestrictedComponentContainer(Component<?> component, ComponentContainer delegate) {
        this.component = component;
        this.delegate = delegate;
    }

    private void check(Qualified<?> key) {
        if (!component.dependencies.contains(key)) {
            throw new IllegalArgumentException("Undeclared dependency " + key);
        }
    }

    @Override
    public <T> Provider<T> getProvider(Qualified<T> key) {
        check(key);
        return delegate.getProvider(key);
    }

    @Override
    public <T> Set<T> setOf(Qualified<T> key) {
        check(key);
        return delegate.setOf(key);
    }
}
