/*
 * Implements the LifecycleObserver marker interface but declares no methods or state.
 */
package com.vallavio.vocalsearch.core;

import androidx.lifecycle.LifecycleObserver;

public final class ApplicationObserver implements LifecycleObserver {
}
