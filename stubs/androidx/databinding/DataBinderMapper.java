// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime): only what this app calls.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    /** The mappers of the modules this one depends on. */
    public abstract List collectDependencies();

    /** The binding for a layout with one root, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    /** The binding for a layout with several roots, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);
}
