package com.vallavio.vocalsearch.core.extensions;

/** Simple extentions for EditText */
public final class EditTextExtensionsKt {
}
