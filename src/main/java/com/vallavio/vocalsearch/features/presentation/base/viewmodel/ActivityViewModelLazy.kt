/*
 * Activity-side subclass of BaseViewModelLazy that passes no view model class to its base. Each
 * producer returns a lambda that throws NullPointerException when invoked, so reading value throws
 * at the first producer call.
 */
package com.vallavio.vocalsearch.features.presentation.base.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavController
import androidx.savedstate.SavedStateRegistryOwner

class ActivityViewModelLazy<VM : BaseViewModel> protected constructor() : BaseViewModelLazy<VM>(
    null
) {
    final override fun navControllerProducer(): () -> NavController = {
        throw NullPointerException()
    }
    final override fun exceptionHandlerProducer(): () -> UIExceptionHandler = {
        throw NullPointerException()
    }
    final override fun defaultArgsProducer(): () -> Bundle? = {
        throw NullPointerException()
    }
    final override fun storeProducer(): () -> ViewModelStore = {
        throw NullPointerException()
    }
    final override fun ownerProducer(): () -> SavedStateRegistryOwner = {
        throw NullPointerException()
    }
}
