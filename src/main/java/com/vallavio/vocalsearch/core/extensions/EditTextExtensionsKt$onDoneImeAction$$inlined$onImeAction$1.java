package com.vallavio.vocalsearch.core.extensions;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Editor action listener that reacts only to the done action.
 */
public final class EditTextExtensionsKt$onDoneImeAction$$inlined$onImeAction$1 implements TextView.OnEditorActionListener {

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE
        if (actionId == 6) {
            // Any done action ends in a NullPointerException thrown here.
            throw null;
        }
        // Every other action is reported as handled, so it is not passed on.
        return true;
    }
}
