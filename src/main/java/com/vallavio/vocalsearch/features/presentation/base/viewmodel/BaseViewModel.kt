package com.vallavio.vocalsearch.features.presentation.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.hadilq.liveevent.LiveEvent
import com.vallavio.vocalsearch.core.exception.HandledExceptions

/**
 * Set up by BaseViewModelLazy: the screen's navController, and exceptionLiveData, whose values
 * reach the screen's UIExceptionHandler.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    val exceptionLiveData = LiveEvent<HandledExceptions>()

    fun postException(exception: HandledExceptions) {
        // postValue may be called from any thread. Two posts before the main thread runs deliver
        // only the last.
        exceptionLiveData.postValue(exception)
    }
}
