/*
 * Reacts to layout changes of a view by posting an ActionRunnable, built with ordinal 0 and the
 * held CarouselLayoutManager, to that view's queue.
 */
package app.actions;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {

    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutListener(final CarouselLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onLayoutChange(final View v, int left, int top, int right, final int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A layout pass that leaves all four edges unchanged posts nothing.
        if ((left != oldLeft) || (top != oldTop) || (right != oldRight) || (bottom != oldBottom)) {
            v.post(new ActionRunnable(0, layoutManager));
        }
    }
}
