package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/**
 * Provider that builds the component's instance on each get() call, handing the factory a
 * container restricted to that component's declared dependencies.
 */
public final class a_2 implements Provider {
    public final ComponentRuntime a;
    public final Component b;

    public a_2(ComponentRuntime componentRuntime, Component component) {
        this.a = componentRuntime;
        this.b = component;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        ComponentRuntime componentRuntime = this.a;
        Component component = this.b;
        return component.f.create(new RestrictedComponentContainer(component, componentRuntime));
    }
}
