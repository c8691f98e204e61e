// Stand-in for Material Components (com.google.android.material): only what this app calls.
package com.google.android.material.carousel;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.CarouselLayoutListener;

/** The app's CarouselLayoutListener posts refreshKeylineState() when the carousel's bounds change. */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {

    private final CarouselLayoutListener boundsListener = new CarouselLayoutListener(this);

    /**
     * Without onLayoutChildren, no item gets laid out here.
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.addOnLayoutChangeListener(boundsListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnLayoutChangeListener(boundsListener);
    }

    /** Asks for a new layout pass after the carousel's bounds changed. */
    public void refreshKeylineState() {
        requestLayout();
    }
}
