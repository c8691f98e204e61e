// Stand-in for Firebase Components (com.google.firebase:firebase-components): only what this app calls.
package com.google.firebase.components;

import java.util.Set;

public final class Component<T> {
    public final Set<Qualified<? super T>> provided;
    public final Set<Qualified<?>> dependencies;
    public final ComponentFactory<T> factory;

    public Component(Set<Qualified<? super T>> provided, Set<Qualified<?>> dependencies, ComponentFactory<T> factory) {
        this.provided = provided;
        this.dependencies = dependencies;
        this.factory = factory;
    }
}
