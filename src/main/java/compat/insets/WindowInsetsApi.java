/*
 * Wraps platform calls for building WindowInsets, mapping an inspector property and recording
 * styleable attribute data on views. The builder helpers return a new WindowInsets.Builder, either
 * empty or copied from existing insets, and the setters mutate that builder in place, so a caller
 * creates one, applies the inset types it needs and then builds. The save helpers forward to
 * saveAttributeDataForStyleable on a CoordinatorLayout, ViewPager2 or RecyclerView, differing only
 * in the default style attribute and resource they pass.
 */
package compat.insets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.babamobile.browser.R;

public abstract class WindowInsetsApi {

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newWindowInsetsBuilderFrom(final WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    /**
     * Registers an int property named iconPadding against the iconPadding attribute and returns
     * the id the mapper assigns to it.
     */
    public static int mapIconPadding(final PropertyMapper mapper) {
        return mapper.mapInt("iconPadding", R.attr.iconPadding);
    }

    public static void setStableInsets(final WindowInsets.Builder builder, final Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }

    public static void setSystemGestureInsets(final WindowInsets.Builder builder, final Insets systemGestureInsets) {
        builder.setSystemGestureInsets(systemGestureInsets);
    }

    public static void setMandatorySystemGestureInsets(final WindowInsets.Builder builder, final Insets mandatorySystemGestureInsets) {
        builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
    }

    public static void setSystemWindowInsets(final WindowInsets.Builder builder, final Insets systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets);
    }

    public static void setTappableElementInsets(final WindowInsets.Builder builder, final Insets tappableElementInsets) {
        builder.setTappableElementInsets(tappableElementInsets);
    }

    /**
     * Passes no default style attribute but the Widget_Support_CoordinatorLayout style as default
     * resource, whereas the next overload takes the attribute from the caller and passes resource
     * 0.
     */
    public static void saveCoordinatorLayoutStyleable(final CoordinatorLayout view, final Context context, final int[] attrs, final AttributeSet attributeSet, final TypedArray a) {
        view.saveAttributeDataForStyleable(context, attrs, attributeSet, a, 0, R.style.Widget_Support_CoordinatorLayout);
    }

    public static void saveCoordinatorLayoutStyleableWithOffset(final CoordinatorLayout view, final Context context, final int[] attrs, final AttributeSet attributeSet, final TypedArray a, final int defStyleAttr) {
        view.saveAttributeDataForStyleable(context, attrs, attributeSet, a, defStyleAttr, 0);
    }

    /**
     * Both default style values are 0 here.
     */
    public static void saveViewPagerAttributes(final ViewPager2 view, final Context context, final int[] attrs, final AttributeSet attributeSet, final TypedArray a) {
        view.saveAttributeDataForStyleable(context, attrs, attributeSet, a, 0, 0);
    }

    /**
     * Same shape as the CoordinatorLayout overload, with a caller-supplied defStyleAttr and no
     * default style resource.
     */
    public static void saveRecyclerViewAttributes(final RecyclerView view, final Context context, final int[] attrs, final AttributeSet attributeSet, final TypedArray a, final int defStyleAttr) {
        view.saveAttributeDataForStyleable(context, attrs, attributeSet, a, defStyleAttr, 0);
    }
}
