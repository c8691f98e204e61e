/*
 * Tests PreferenceCommand in three roles set by its arguments: a component factory run inside a
 * trace section, an Uploader critical-section body, and a DeferredHandler that passes one provider
 * to two handlers.
 */
package app.commands

import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason.INVALID_PAYLOD
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.*
import com.google.firebase.components.*
import com.google.firebase.inject.Deferred.DeferredHandler
import com.google.firebase.inject.Provider
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowTrace

@RunWith(RobolectricTestRunner::class)
class PreferenceCommandTest {
    @Test
    fun factoryRunsInsideItsTraceSectionAndClosesItOnFailure() {
        val runtime = ComponentRuntime(emptyList())
        val made = Component<Any>(emptySet(), emptySet(), ComponentFactory { c ->
            assertSame(runtime, c)
            // The section named by the first argument must be open while the factory runs, and the
            // factory gets the runtime itself as its container.
            assertEquals("made", ShadowTrace.getCurrentSections().peekFirst())
            "component"
        })
        assertEquals("component", PreferenceCommand("made", 0, made).create(runtime))
        val failing = Component<Any>(emptySet(), emptySet(), ComponentFactory { throw IllegalStateException() })
        // A throwing factory must still end its section: afterwards none is open and both names
        // are among the ended ones.
        assertThrows(IllegalStateException::class.java) { PreferenceCommand("failed", 0, failing).create(runtime) }
        assertTrue(ShadowTrace.getCurrentSections().isEmpty())
        assertTrue(ShadowTrace.getPreviousSections().containsAll(listOf("made", "failed")))
    }

    @Test
    fun executeRemovesSentEventsForKind3ElseRecordsDroppedCounts() {
        val removed = mutableListOf<PersistedEvent>()
        val events = object : EventStore() {
            override fun recordSuccess(sent: Iterable<PersistedEvent>) { removed += sent }
        }
        val sent = PersistedEvent(1, TransportContext("a"), 0)
        val uploader = Uploader(events, ClientHealthMetricsStore())
        // Kind 3 hands its events to recordSuccess as given.
        PreferenceCommand(uploader, 3, listOf(sent)).execute()
        assertEquals(listOf(sent), removed)
        // Other kinds record each backend's count as INVALID_PAYLOD drops: x with 2 and y with 5
        // give 2L and 5L.
        PreferenceCommand(uploader, 0, hashMapOf("x" to 2, "y" to 5)).execute()
        assertEquals(mapOf("x" to mapOf(INVALID_PAYLOD to 2L), "y" to mapOf(INVALID_PAYLOD to 5L)), uploader.clientHealthMetricsStore.loadClientMetrics())
    }

    @Test
    fun handleForwardsTheProviderToFirstThenSecond() {
        val seen = mutableListOf<Pair<String, Provider<*>>>()
        val provider = Provider<Any?> { 1 }
        // Both handlers get the same provider, first then second.
        PreferenceCommand(DeferredHandler<Any?> { seen += "first" to it }, 0, DeferredHandler<Any?> { seen += "second" to it })
            .handle(provider)
        assertEquals(listOf("first" to provider, "second" to provider), seen)
    }
}
