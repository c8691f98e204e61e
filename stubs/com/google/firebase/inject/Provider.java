// Stand-in for Firebase Components (com.google.firebase:firebase-components): only what this app calls.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
