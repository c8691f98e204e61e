/*
 * Tests MultiHandler in three roles chosen by its int: kind 0 as the activity-result callback of a
 * runtime permission handler, kinds 0 and 1 as component factories, and kinds 9 to 11 as
 * critical-section bodies over event and metrics stores.
 */
package app.handlers

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.fondesa.kpermissions.PermissionStatus.*
import com.fondesa.kpermissions.PermissionStatus.Denied.*
import com.fondesa.kpermissions.request.runtime.*
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason.INVALID_PAYLOD
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.*
import com.google.firebase.FirebaseApp
import com.google.firebase.components.*
import com.google.firebase.concurrent.UiExecutor
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController
import com.google.firebase.heartbeatinfo.HeartBeatConsumer
import com.google.firebase.inject.Provider
import com.google.firebase.platforminfo.UserAgentPublisher
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultiHandlerTest {
    @Test
    fun permissionResultMapsPendingPermissionsInRequestOrder() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val handler = ResultLauncherRuntimePermissionHandler()
        activity.supportFragmentManager.beginTransaction().add(handler, "p").commitNow()
        shadowOf(activity.application).grantPermissions("C", "D")
        // C and D are granted in the system; A and B are set to want a rationale, which decides
        // how a denial is reported.
        listOf("A", "B").forEach { shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        val results = mutableListOf<Any>()
        val pending = arrayOf("C", "A", "D", "B")
        // Listeners are keyed by the set of requested names, which the pending array must match as
        // a set.
        handler.listeners[pending.toSet()] = RuntimePermissionHandler.Listener { results.add(it) }
        handler.pendingPermissions = pending
        val callback = MultiHandler(0, handler)
        // C: map beats live grant; A: grant beats rationale; D: live check
        callback.onActivityResult(mapOf("A" to true, "B" to false, "C" to false))
        assertNull(handler.pendingPermissions)
        // Results follow request order C, A, D, B: a denial without rationale is Permanently, and
        // one with rationale is ShouldShowRationale.
        assertEquals(listOf(listOf(Permanently("C"), Granted("A"), Granted("D"), ShouldShowRationale("B"))), results)

        callback.onActivityResult(mapOf("A" to true)) // nothing pending: ignored
        handler.pendingPermissions = arrayOf("E") // no listener for this request
        // No listener exists for E, so the result goes nowhere, yet pending is cleared all the
        // same.
        callback.onActivityResult(mapOf("E" to true))
        assertNull(handler.pendingPermissions)
        assertEquals(1, results.size)
    }

    @Test
    fun factoryGivesStoredInstanceForKind1ElseHeartBeatController() {
        val executor = Qualified.unqualified(UiExecutor::class.java)
        val values = mapOf(Qualified.unqualified(Context::class.java) to RuntimeEnvironment.getApplication(),
            Qualified.unqualified(FirebaseApp::class.java) to FirebaseApp("n", "i"), executor to UiExecutor.INSTANCE)
        val asked = mutableListOf<Qualified<*>>()
        // Answers from the map and records each key asked for, whether as a provider or as a set.
        val c = object : ComponentContainer {
            @Suppress("UNCHECKED_CAST")
            override fun <T> getProvider(key: Qualified<T>) = Provider { values[key] as T }.also { asked += key }
            override fun <T> setOf(key: Qualified<T>) = emptySet<T>().also { asked += key }
        }
        // Kind 1 returns what it was built with and asks the container for nothing.
        assertSame(values, MultiHandler(1, values).create(c))
        assertTrue(asked.isEmpty())
        assertTrue(MultiHandler(0, executor).create(c) is DefaultHeartBeatController)
        // Kind 0 asks for these keys in this order, ending with the executor key it was built
        // with.
        assertEquals(listOf(Context::class.java, FirebaseApp::class.java, HeartBeatConsumer::class.java,
            UserAgentPublisher::class.java).map { Qualified.unqualified(it) } + executor, asked)
    }

    @Test
    fun criticalSectionKindsWorkOnTheirStores() {
        val health = ClientHealthMetricsStore().apply { recordLogEventDropped(2, INVALID_PAYLOD, "be") }
        // Kind 9 loads the metrics recorded above; kind 10 returns what cleanUp returns.
        assertEquals(mapOf("be" to mapOf(INVALID_PAYLOD to 2L)), MultiHandler(9, health).execute())
        assertEquals(3, MultiHandler(10, object : EventStore() { override fun cleanUp() = 3 }).execute())
        // Kind 11 returns null and leaves the metrics store empty.
        assertNull(MultiHandler(11, Uploader(EventStore(), health)).execute())
        assertTrue(health.loadClientMetrics().isEmpty())
    }
}
