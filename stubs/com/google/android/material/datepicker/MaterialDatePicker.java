// Stand-in for Material Components (com.google.android.material): only what this app calls.
package com.google.android.material.datepicker;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.internal.CheckableImageButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.ui.listeners.ViewClickListener;

/**
 * Picks a date by calendar (inputMode 0) or as typed yyyy-MM-dd (1). The app's
 * ViewClickListener (action 1) handles the mode toggle. The confirm button confirms.
 */
public class MaterialDatePicker<S> extends DialogFragment {

    public Button confirmButton;
    public CheckableImageButton headerToggleButton;
    public int inputMode;

    private final DateSelector<S> selector = new DateSelector<>();
    private FrameLayout pickerFrame;

    public DateSelector<S> getDateSelector() {
        return selector;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        headerToggleButton = new CheckableImageButton(requireContext());
        headerToggleButton.setChecked(inputMode == 1);
        headerToggleButton.setOnClickListener(new ViewClickListener(1, this));
        pickerFrame = new FrameLayout(requireContext());
        confirmButton = new Button(requireContext());
        confirmButton.setText(android.R.string.ok);
        confirmButton.setEnabled(selector.isSelectionComplete());
        // This only dismisses, while the library first hands the selection to its positive-button
        // listeners.
        confirmButton.setOnClickListener(v -> dismiss());
        root.addView(headerToggleButton);
        root.addView(pickerFrame);
        root.addView(confirmButton);
        updateToggleContentDescription(headerToggleButton);
        startPickerFragment();
        return root;
    }

    /** Shows on the toggle the mode it switches to. */
    public void updateToggleContentDescription(CheckableImageButton toggle) {
        boolean textMode = toggle.isChecked();
        toggle.setImageResource(textMode ? android.R.drawable.ic_menu_today : android.R.drawable.ic_menu_edit);
        toggle.setContentDescription(textMode ? "Switch to calendar input mode" : "Switch to text input mode");
    }

    /** Replaces the picker with the one for the current input mode inputMode. */
    public void startPickerFragment() {
        pickerFrame.removeAllViews();
        if (inputMode == 1) {
            EditText field = new EditText(requireContext());
            field.setHint("yyyy-MM-dd");
            field.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override public void afterTextChanged(Editable s) {
                    // The pattern is fixed here, while the library's text field follows the
                    // locale's date format.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    format.setLenient(false);
                    try {
                        select(format.parse(s.toString()).getTime());
                    } catch (ParseException e) {
                        select(null);
                    }
                }
            });
            pickerFrame.addView(field);
        } else {
            CalendarView calendar = new CalendarView(requireContext());
            calendar.setOnDateChangeListener((view, year, month, day) -> {
                // This uses the device time zone, while the library's selections are UTC
                // milliseconds.
                java.util.Calendar date = java.util.Calendar.getInstance();
                date.clear();
                date.set(year, month, day);
                select(date.getTimeInMillis());
            });
            pickerFrame.addView(calendar);
        }
    }

    @SuppressWarnings("unchecked")
    private void select(Long millis) {
        selector.setSelection((S) millis);
        confirmButton.setEnabled(selector.isSelectionComplete());
    }
}
