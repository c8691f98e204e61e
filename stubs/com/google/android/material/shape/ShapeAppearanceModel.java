// Stand-in for Material Components (com.google.android.material): only what this app calls.
package com.google.android.material.shape;

public class ShapeAppearanceModel {

    /** Maps one corner size to another. */
    public interface CornerSizeUnaryOperator {
        CornerSize apply(CornerSize cornerSize);
    }
}
