package app.observe

import androidx.lifecycle.Observer

/**
 * Adapts a Kotlin function to the lifecycle Observer interface.
 */
class ObserverWrapper (
    val observer: Function1<Any?, Unit>
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        observer(t)  // Direct invocation of the observer function
    }
}
