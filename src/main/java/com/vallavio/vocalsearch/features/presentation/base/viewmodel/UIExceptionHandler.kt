package com.vallavio.vocalsearch.features.presentation.base.viewmodel

import com.vallavio.vocalsearch.core.exception.HandledExceptions

/**
 * A screen that shows handled exceptions to the user.
 */
interface UIExceptionHandler {
    /**
     * Called with each value posted to a view model's exceptionLiveData.
     */
    fun handleException(exception: HandledExceptions)
}
