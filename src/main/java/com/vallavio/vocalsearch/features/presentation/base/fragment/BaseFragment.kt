/*
 * Base fragment whose coroutine scope ties launched work to the fragment's lifecycle and turns
 * uncaught coroutine failures into HandledExceptions shown through the fragment's context.
 */
package com.vallavio.vocalsearch.features.presentation.base.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.vallavio.vocalsearch.core.exception.HandledExceptions
import com.vallavio.vocalsearch.core.extensions.showHandledException
import com.vallavio.vocalsearch.features.presentation.base.viewmodel.UIExceptionHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

open class BaseFragment : Fragment(), UIExceptionHandler, CoroutineScope {

    final override val coroutineContext: CoroutineContext
        get() = scopeContext

    /**
     * Built once when the fragment is constructed, unlike the activity's getter; its handler
     * forwards to handleException below.
     */
    private val scopeContext = lifecycleScope.coroutineContext + object : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val handledExceptions = HandledExceptions.from(exception)
            this@BaseFragment.handleException(handledExceptions)
        }
    }

    final override fun handleException(exception: HandledExceptions) {
        // requireContext throws if the fragment is not attached when a failure arrives.
        requireContext().showHandledException(exception)
    }
}
