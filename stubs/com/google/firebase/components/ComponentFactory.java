// Stand-in for Firebase Components (com.google.firebase:firebase-components): only what this app calls.
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
