/*
 * Runs one of several deferred UI or lifecycle actions, chosen by the integer kind given at
 * construction and applied to a target cast to the type that kind expects. Both values are fixed
 * once built, so an instance performs the same action each time it runs. A mismatched target fails
 * with a ClassCastException only when run, not when built.
 */
package app.actions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import android.widget.EditText
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import app.handlers.MultiHandler

class ActionRunnable(
    kind: Int,
    target: Any
) : Runnable {

    val kind : Int
    val target : Any

    /**
     * The constructor parameters are plain arguments, not properties, so this block is what stores
     * them in the read-only fields.
     */
    init {
        this.kind = kind
        this.target = target
    }

    override fun run() {
        when (this.kind) {
            2 -> {
                // The cast smart-casts target to EditText for the calls below. Focus is requested
                // first, and the keyboard runnable is posted to the view's message queue so it
                // runs later, not inside this call.
                this.target as EditText
                this.target.requestFocus()
                this.target.post(com.google.android.material.bottomappbar.ShowKeyboardRunnable(this.target, 1))
            }
            // Pause is sent only when the resumed counter is zero; stop additionally requires the
            // started counter to be zero and the pause flag set, so stop never precedes pause.
            1 -> {
                val processLifeCycleOwner = this.target as ProcessLifecycleOwner
                val lifecycleRegistry = processLifeCycleOwner.registry
                if (processLifeCycleOwner.resumedCounter == 0) {
                    processLifeCycleOwner.pauseSent = true
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // Example: with resumedCounter 0 and startedCounter 2, only ON_PAUSE is dispatched
                // and stopSent is left unchanged.
                if (processLifeCycleOwner.startedCounter == 0 && processLifeCycleOwner.pauseSent) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    processLifeCycleOwner.stopSent = true
                }
            }
            0 -> {
                val carouselLayoutManager = this.target as CarouselLayoutManager
                carouselLayoutManager.refreshKeylineState()
            }
            3 -> {
                val materialBackOrchestrator = this.target as MaterialBackOrchestrator
                materialBackOrchestrator.startListeningForBackCallbacks(true)
            }
            else -> {
                // Kind 12 falls to the MultiHandler default branch, which reschedules every active
                // transport context, and the guard runs it as a critical section.
                val workInitializer = this.target as WorkInitializer
                val runnable =
                    MultiHandler(
                        12,
                        workInitializer
                    )
                workInitializer.guard.runCriticalSection(
                    runnable
                )
            }
        }
    }

}
