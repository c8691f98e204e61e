// Stand-in for Material Components (com.google.android.material): only what this app calls.
package com.google.android.material.shape;

import android.graphics.RectF;

/** A corner size in pixels, never more than half the bounds' shorter side. */
public final class ClampedCornerSize implements CornerSize {

    private final float target;

    public ClampedCornerSize(float target) {
        this.target = target;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return Math.min(target, Math.min(bounds.width(), bounds.height()) / 2f);
    }
}
