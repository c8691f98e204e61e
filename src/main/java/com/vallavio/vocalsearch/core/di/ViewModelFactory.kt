/*
 * Creates ViewModels by looking up the requested class in an injected map of providers and asking
 * that provider for a new instance.
 */
package com.vallavio.vocalsearch.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Factory class for instantiating ViewModels
 */
class ViewModelFactory @Inject constructor(
    private val viewModels: MutableMap<Class<*>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The lookup matches the exact class only, so an unmapped class throws
        // IllegalArgumentException.
        val viewModel: Provider<ViewModel> = viewModels[modelClass]
            ?: throw IllegalArgumentException("model class $modelClass not found")
        return viewModel.get() as T
    }
}
