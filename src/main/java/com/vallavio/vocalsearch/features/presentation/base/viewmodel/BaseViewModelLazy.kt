/*
 * Lazy delegate that builds a BaseViewModel on first read and wires it to its host. Subclasses
 * supply producers for the view model store, navigation controller, default arguments, saved-state
 * owner and exception handler. The first four are called while building, and the handler only when
 * the view model posts an exception; the result is cached so later reads return the same instance.
 */
package com.vallavio.vocalsearch.features.presentation.base.viewmodel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateHandleRegistrar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavController
import androidx.savedstate.SavedStateRegistryOwner
import com.vallavio.vocalsearch.core.di.Injector
import com.vallavio.vocalsearch.core.exception.HandledExceptions
import kotlin.reflect.KClass

abstract class BaseViewModelLazy<VM : BaseViewModel>(val viewModelClass: KClass<VM>?) : Lazy<VM> {

    /**
     * Null until value is first read; isInitialized reports exactly this.
     */
    private var viewModel: BaseViewModel? = null

    @Suppress("UNCHECKED_CAST")
    final override val value: VM
        get() {
            var vm = viewModel
            if (vm == null) {
                // The store decides sharing: lazies using the same store and class get the same
                // instance back from the provider.
                vm = ViewModelProvider(
                    storeProducer()(),
                    Injector.getViewModelFactory()
                )[viewModelClass!!.java]

                vm.navController = navControllerProducer()()

                viewModel = vm

                // Attach a SavedStateHandle keyed by the view model class to the owner's saved state
                val defaultArgs = defaultArgsProducer()()
                val owner = ownerProducer()()
                val registry = owner.savedStateRegistry
                val lifecycle = owner.lifecycle
                val key = vm.javaClass.name
                // consumeRestoredStateForKey returns the state saved under this key only once;
                // when it yields null, the handle starts from defaultArgs alone.
                val handle = SavedStateHandle.createHandle(registry.consumeRestoredStateForKey(key), defaultArgs)
                SavedStateHandleRegistrar(key, handle).register(lifecycle, registry)
                registry.runOnNextRecreation(SavedStateHandleRegistrar.OnRecreation::class.java)

                // Forward exceptions posted by the view model to the UI exception handler
                vm.exceptionLiveData.removeObservers(owner)
                vm.exceptionLiveData.observe(owner) { ex: HandledExceptions ->
                    exceptionHandlerProducer()().handleException(ex)
                }
            }
            return vm as VM
        }

    override fun isInitialized(): Boolean = viewModel != null

    abstract fun navControllerProducer(): () -> NavController
    abstract fun exceptionHandlerProducer(): () -> UIExceptionHandler
    abstract fun defaultArgsProducer(): () -> Bundle?
    abstract fun storeProducer(): () -> ViewModelStore
    abstract fun ownerProducer(): () -> SavedStateRegistryOwner

}
