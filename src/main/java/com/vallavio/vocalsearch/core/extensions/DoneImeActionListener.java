/*
 * Editor action listener that keeps one block and runs it only when the action id is the done
 * action; onDoneImeAction installs it on an EditText.
 */
package com.vallavio.vocalsearch.core.extensions;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DoneImeActionListener implements TextView.OnEditorActionListener {

    /**
     * Called with no arguments; its Unit result is discarded.
     */
    private final Function0<Unit> block;

    public DoneImeActionListener(Function0<Unit> block) {
        this.block = block;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE
        if (actionId == 6) {
            // The done action runs the block given to onDoneImeAction.
            block.invoke();
        }
        // Returns true for every action id, so every action, not only done, is reported as
        // handled.
        return true;
    }
}
