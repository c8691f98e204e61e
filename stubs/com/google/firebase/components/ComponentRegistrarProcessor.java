// Stand-in for Firebase Components (com.google.firebase:firebase-components): only what this app calls.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrarProcessor {
    List<Component<?>> processRegistrar(ComponentRegistrar registrar);
}
