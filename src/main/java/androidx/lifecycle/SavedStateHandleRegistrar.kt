package androidx.lifecycle

import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

/** Saves a view model's SavedStateHandle under its key in the owner's SavedStateRegistry. */
class SavedStateHandleRegistrar(
    private val key: String,
    private val handle: SavedStateHandle
) {

    /** Registers the handle's saved-state provider under the key. */
    fun register(lifecycle: Lifecycle, registry: SavedStateRegistry) {
        // The registry refuses a second provider under a key it already holds, so each key may be
        // registered only once.
        registry.registerSavedStateProvider(key, handle.savedStateProvider())
    }

    /**
     * Created by the registry when the owner is recreated; the view model lazies register their
     * handles again on first access, so there is nothing more to restore here.
     */
    class OnRecreation : SavedStateRegistry.AutoRecreated {
        override fun onRecreated(owner: SavedStateRegistryOwner) {
        }
    }
}
