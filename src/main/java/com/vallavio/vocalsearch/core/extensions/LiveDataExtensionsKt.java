/*
 * Final class with no members, so it offers nothing to call.
 */
package com.vallavio.vocalsearch.core.extensions;

public final class LiveDataExtensionsKt {
}
