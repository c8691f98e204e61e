// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime): only what this app calls.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.babamobile.browser.R;

public abstract class ViewDataBinding {
    private final View root;

    /**
     * bindingComponent is dropped; the library keeps it.
     */
    protected ViewDataBinding(View root, Object bindingComponent) {
        this.root = root;
    }

    /** Evaluates the binding expressions and clears the dirty flags. */
    public abstract void executeBindings();

    /** Whether expressions wait to be evaluated. */
    public abstract boolean hasPendingBindings();

    /**
     * Collects the views of a bound layout: slot 0 is the root, and each descendant whose id is in
     * idsToSlots goes to the slot the table gives it.
     */
    public static Object[] mapBindings(View root, int count, SparseIntArray idsToSlots) {
        Object[] bindings = new Object[count];
        bindings[0] = root;
        if (idsToSlots != null) {
            collect(root, idsToSlots, bindings);
        }
        return bindings;
    }

    private static void collect(View view, SparseIntArray idsToSlots, Object[] bindings) {
        // Matches ids only; the library also reads binding tags and includes.
        int slot = idsToSlots.get(view.getId(), -1);
        if (slot > 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), idsToSlots, bindings);
            }
        }
    }

    /** Runs the pending evaluation now, if there is one. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Registers this binding on its root view, where DataBindingUtil finds it again. */
    public void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    public View getRoot() {
        return root;
    }
}
