/*
 * Base for data-bound activities that host a navigation graph and show coroutine failures to the
 * user. The final onCreate inflates the layout from getLayoutId, loads the graph from
 * getNavGraphId into the NavHostFragment named by getNavHostId, and registers a process-wide
 * observer, so subclasses only supply the three resource IDs. Coroutines launched on the activity
 * run in its lifecycle scope, and any exception they leave uncaught is wrapped as
 * HandledExceptions and shown.
 */
package com.vallavio.vocalsearch.features.presentation.base.activity

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.vallavio.vocalsearch.core.ApplicationObserver
import com.vallavio.vocalsearch.core.exception.HandledExceptions
import com.vallavio.vocalsearch.core.extensions.showHandledException
import com.vallavio.vocalsearch.features.presentation.base.viewmodel.UIExceptionHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class BaseActivity<Binding : ViewDataBinding> : AppCompatActivity(), UIExceptionHandler,
    CoroutineScope {

    /**
     * Recomputed on every read as the lifecycle scope's context plus the handler below, so
     * launched jobs are cancelled with the activity and their uncaught failures reach that
     * handler.
     */
    final override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext + exceptionHandler

    private val exceptionHandler = object : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val handledExceptions = HandledExceptions.from(exception)
            this@BaseActivity.showHandledException(handledExceptions)
        }
    }

    @IdRes
    abstract fun getNavGraphId(): Int

    abstract fun getLayoutId(): Int

    @IdRes
    abstract fun getNavHostId(): Int

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: Binding = DataBindingUtil.setContentView(
            this,
            getLayoutId()
        )
        setUpNavController()

        // The one shared observer is added once; adding it again on recreation changes nothing.
        ProcessLifecycleOwner.get().lifecycle.addObserver(applicationObserver)
    }

    private fun setUpNavController() {
        with(navController) {
            val navGraph = navInflater.inflate(getNavGraphId())
            // Intent extras become the start destination's arguments; with no extras an empty
            // bundle is passed instead of null.
            setGraph(navGraph, intent.extras ?: Bundle.EMPTY)
        }
    }

    /**
     * Resolved on first use, which is setUpNavController after setContentView has inflated the
     * host fragment; the cast fails if the ID does not name a NavHostFragment.
     */
    private val navControllerLazy = lazy {
        (supportFragmentManager.findFragmentById(getNavHostId()) as NavHostFragment).navController
    }
    private val navController by navControllerLazy

    final override fun handleException(exception: HandledExceptions) {
        showHandledException(exception)
    }

    companion object {
        /**
         * Held in the companion, so every activity instance shares one observer for the whole
         * process.
         */
        private val applicationObserver = ApplicationObserver()
    }
}
