// Stand-in for Material Components (com.google.android.material): only what this app calls.
package com.google.android.material.shape;

import android.graphics.RectF;

/** A fixed corner size in pixels, whatever the bounds. */
public final class AbsoluteCornerSize implements CornerSize {

    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
