// Stand-in for Material Components (com.google.android.material): only what this app calls.
package com.google.android.material.color.utilities;

/** The set of dynamic colors; the app only holds one. */
public class MaterialDynamicColors {
}
