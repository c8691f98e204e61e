// Stand-in for Material Components (com.google.android.material): only what this app calls.
package com.google.android.material.datepicker;

/** Holds the date picker's current selection. */
public class DateSelector<S> {

    private S selection;

    public void setSelection(S selection) {
        this.selection = selection;
    }

    /** Whether a selection has been made, so it can be confirmed. */
    public boolean isSelectionComplete() {
        return selection != null;
    }
}
