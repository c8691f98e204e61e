/*
 * Exercises component wiring. A restricted provider runs a component's factory through a container
 * limited to its declared dependencies. ProviderUpdateRunnable hands a provider once to an
 * optional provider for kind 0, or adds it to a lazy set for other kinds.
 */
package com.google.firebase.components

import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import org.junit.Assert.*
import org.junit.Test

class ComponentsTest {
    @Test
    fun restrictedProviderBuildsOnEachGetThroughContainerRestrictedToDeclaredDependencies() {
        val dep = Qualified.unqualified(String::class.java)
        // The first set given to a component lists what it provides and the second what it needs,
        // so this runtime can supply the String the tested component depends on.
        val runtime = ComponentRuntime(listOf(Component<String>(setOf(dep), emptySet(), ComponentFactory { "dep" })))
        var builds = 0
        val component = Component<Any>(emptySet(), setOf(dep), ComponentFactory { c ->
            assertThrows(IllegalArgumentException::class.java) { c.get(Runnable::class.java) }
            builds++
            c.get(dep) + builds
        })
        val provider = RestrictedComponentProvider(runtime, component)
        // The factory runs again on every get, so the counter appends 1, then 2.
        assertEquals("dep1", provider.get())
        assertEquals("dep2", provider.get())
    }

    @Test
    fun providerUpdateKind0SetsOptionalProviderOnlyOnce() {
        val optional = OptionalProvider<Any>()
        val handled = mutableListOf<Provider<Any>>()
        optional.handler = Deferred.DeferredHandler { handled += it }
        val provider = Provider<Any> { "v" }
        ProviderUpdateRunnable(optional, provider, 0).run()
        assertEquals(listOf(provider), handled)
        assertEquals("v", optional.get())
        // A second kind-0 update to the same optional provider fails.
        assertThrows(IllegalStateException::class.java) { ProviderUpdateRunnable(optional, Provider<Any> { "w" }, 0).run() }
    }

    @Test
    fun providerUpdateOtherKindsQueueUntilTheSetIsReadThenAddTheValue() {
        val set = LazySet<Any>(emptyList())
        ProviderUpdateRunnable(set, Provider<Any> { "early" }, 1).run()
        assertEquals(setOf("early"), set.get())
        ProviderUpdateRunnable(set, Provider<Any> { "late" }, 1).run()
        assertEquals(setOf("early", "late"), set.get())
    }
}
