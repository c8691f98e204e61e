package com.vallavio.vocalsearch.core.extensions;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Simple extentions for EditText */
public final class EditTextExtensionsKt {

    /** Runs block when the keyboard's done action is pressed in editText. */
    public static void onDoneImeAction(EditText editText, Function0<Unit> block) {
        editText.setOnEditorActionListener(new DoneImeActionListener(block));
    }
}
