package androidx.lifecycle

import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Saves a view model's SavedStateHandle under its key in the owner's SavedStateRegistry while the
 * owner lives.
 */
class SavedStateHandleControllerDupli(
    private val key: String,
    val handle: SavedStateHandle
) : LifecycleEventObserver {

    var isAttached = false
        private set

    /** Attaches the handle to the registry and follows the lifecycle until it is destroyed. */
    fun c(lifecycle: Lifecycle, registry: SavedStateRegistry) {
        check(!isAttached) { "Already attached to lifecycleOwner" }
        isAttached = true
        lifecycle.addObserver(this)
        registry.registerSavedStateProvider(key, handle.savedStateProvider())
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            isAttached = false
            source.lifecycle.removeObserver(this)
        }
    }

    /**
     * Runs when the owner is recreated; the handles are attached again by the view model lazies on
     * their first access, so it only asks to be run again on the next recreation.
     */
    class OnRecreation : SavedStateRegistry.AutoRecreated {
        override fun onRecreated(owner: SavedStateRegistryOwner) {
            owner.savedStateRegistry.runOnNextRecreation(OnRecreation::class.java)
        }
    }
}
