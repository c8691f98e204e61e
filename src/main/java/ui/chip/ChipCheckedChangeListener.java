/*
 * Forwards a Chip's checked-state change to the chip's two listeners: the internal
 * MaterialCheckable listener first, called with the chip, then the public CompoundButton listener,
 * called with the button that changed. Either may be null and is then skipped.
 */
package ui.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

public final class ChipCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final Chip chip;

    public ChipCheckedChangeListener(final Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton button, final boolean isChecked) {

        final MaterialCheckable.OnCheckedChangeListener checkableListener = chip.onCheckedChangeListenerInternal;
        if (checkableListener != null) {
            checkableListener.onCheckedChanged(chip, isChecked);
        }

        final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.onCheckedChangeListener;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(button, isChecked);
        }
    }
}
