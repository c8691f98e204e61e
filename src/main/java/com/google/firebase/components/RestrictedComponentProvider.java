/*
 * Each get() runs the component's factory anew, handing it a RestrictedComponentContainer built
 * from this component and the runtime; this provider keeps no result between calls.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class RestrictedComponentProvider implements Provider {
    public final ComponentRuntime runtime;
    public final Component component;

    public RestrictedComponentProvider(ComponentRuntime componentRuntime, Component component) {
        this.runtime = componentRuntime;
        this.component = component;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        return component.factory.create(new RestrictedComponentContainer(component, runtime));
    }
}
