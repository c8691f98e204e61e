// Stand-in for Material Components (com.google.android.material): only what this app calls.
package com.google.android.material.color.utilities;

/** A color scheme; the app only passes it to its tone functions. */
public class DynamicScheme {
}
