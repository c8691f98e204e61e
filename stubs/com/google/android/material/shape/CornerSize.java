// Stand-in for Material Components (com.google.android.material): only what this app calls.
package com.google.android.material.shape;

import android.graphics.RectF;

/** The size of a shape's corner, given the shape's bounds. */
public interface CornerSize {
    float getCornerSize(RectF bounds);
}
