/*
 * Fragment-backed producers for BaseViewModelLazy. Each lambda calls fragmentSource afresh, so the
 * fragment is looked up only when value is first read, and every producer throws
 * NullPointerException if fragmentSource is null.
 */
package com.vallavio.vocalsearch.features.presentation.base.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.savedstate.SavedStateRegistryOwner
import com.vallavio.vocalsearch.features.presentation.base.fragment.BaseFragment
import kotlin.reflect.KClass

open class FragmentViewModelLazy<VM : BaseViewModel>(
    val fragmentSource: (() -> BaseFragment)?,
    viewModelClass: KClass<VM>?
) :
    BaseViewModelLazy<VM>(viewModelClass) {
    final override fun navControllerProducer(): () -> NavController = { fragmentSource!!.invoke().findNavController() }
    /**
     * Left open so a subclass such as FragmentNavGraphViewModelLazy can pick another store; by
     * default view models live as long as the fragment.
     */
    override fun storeProducer(): () -> ViewModelStore = { fragmentSource!!.invoke().viewModelStore }
    final override fun exceptionHandlerProducer(): () -> UIExceptionHandler = { fragmentSource!!.invoke() }
    final override fun defaultArgsProducer(): () -> Bundle? = { fragmentSource!!.invoke().arguments }
    final override fun ownerProducer(): () -> SavedStateRegistryOwner = { fragmentSource!!.invoke() }
}
