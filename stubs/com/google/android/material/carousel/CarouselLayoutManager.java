// Stand-in for Material Components (com.google.android.material): only what this app calls.
package com.google.android.material.carousel;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.CarouselLayoutListener;

/** Lays items out in a row; the app's CarouselLayoutListener posts W0() when bounds change. */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {

    private final CarouselLayoutListener boundsListener = new CarouselLayoutListener(this);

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

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int end = getWidth() - getPaddingRight();
        for (int i = 0; i < state.getItemCount() && left < end; i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            layoutDecoratedWithMargins(child, left, top, left + width, top + getDecoratedMeasuredHeight(child));
            left += width;
        }
    }

    /** Asks for a new layout pass after the carousel's bounds changed. */
    public void W0() {
        requestLayout();
    }
}
