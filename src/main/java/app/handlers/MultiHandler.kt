/*
 * Implements many single-method callbacks in one class, and each one casts the stored target to
 * the type its caller expects. Kind selects a branch only within create and execute. The callbacks
 * cover a bottom-sheet accessibility command, encoding session events for transport, and
 * delivering runtime permission results to a waiting listener. They also build a heartbeat
 * controller or return a ready instance as a component, and publish a native crash component once
 * it is available. Others run maintenance tasks on transport stores inside a synchronization guard
 * or count down a latch when a task finishes. No state is shared between callbacks beyond the two
 * immutable fields.
 */
package app.handlers

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.preference.Preference
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.runtime.ResultLauncherRuntimePermissionHandler
import com.fondesa.kpermissions.request.runtime.RuntimePermissionHandler.Listener
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.firebase.FirebaseApp
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController
import com.google.firebase.heartbeatinfo.HeartBeatConsumer
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.platforminfo.UserAgentPublisher
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.vallavio.vocalsearch.features.presentation.SettingsActivity
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor

class MultiHandler(
    val kind: Int,
    val target: Any
) : AccessibilityViewCommand, ComponentFactory<Any>, Deferred.DeferredHandler<Any>, Continuation<Any, Any?>, Transformer<Any, Any>, Preference.OnPreferenceClickListener, ActivityResultCallback<Any>, SynchronizationGuard.CriticalSection<Any?> {

    /**
     * The secondary constructor fixes kind to 6 and keeps only the fragment. The preference
     * argument is not stored.
     */
    constructor(
        fragment: SettingsActivity.SettingsFragment,
        preference: Preference
    ) : this(6, fragment)

    override fun perform(
        view: View,
        arguments: AccessibilityViewCommand.CommandArguments?
    ): Boolean {
        // The drag handle's boolean result becomes this command's outcome unchanged.
        return (this.target as BottomSheetDragHandleView).expandOrCollapseBottomSheetIfPossible()
    }

    override fun apply (
        sessionEvent: Any
    ): Any {
        val sessionEvent = sessionEvent as SessionEvent
        val eventGDTLogger = this.target as EventGDTLogger

        // Log all relevant session info
        val dataString: String =
            SessionEvents.SESSION_EVENT_ENCODER.encode(sessionEvent)
        Log.d(
            "EventGDTLogger",
            "Session Event: $dataString"
        )

        // Encode the data to send
        val bytes = dataString.toByteArray()


        return bytes
    }

    override fun onActivityResult(
        obj: Any
    ) {

        val permissionsResult = obj as Map<String, Boolean>
        val runtimePermissionHandler = this.target as ResultLauncherRuntimePermissionHandler
        // Retrieve the pending permissions requests, if any is present.
        val pendingPermissions = runtimePermissionHandler.pendingPermissions
        // Pending permissions are cleared before the listener lookup, so the same request is never
        // evaluated twice, even when no listener matches the set. Results arriving with nothing
        // pending are ignored.
        if (pendingPermissions != null) {
            // Reset the pending permissions which will be evaluated in this method.
            runtimePermissionHandler.pendingPermissions = null

            // Notify the pending listener of the permission request and skip this block if none is found.
            val listener: Listener =
                runtimePermissionHandler.listeners.get(pendingPermissions.toSet())
                    ?: return

            // Allow the map passed as parameter to override the status of the pending permissions.
            val currentContext: Context = runtimePermissionHandler.requireContext()
            // Each pending permission maps to one status, in pending order. An explicit entry in
            // the result map wins; otherwise the current grant state is checked. Example:
            // {CAMERA=false} gives a denied CAMERA. That becomes ShouldShowRationale if the
            // handler says a rationale should be shown, and Permanently otherwise.
            val result = pendingPermissions
                .map { permission ->
                    val granted =
                        permissionsResult[permission]
                            ?: (ContextCompat.checkSelfPermission(
                                currentContext,
                                permission
                            ) == PackageManager.PERMISSION_GRANTED)
                    when {
                        granted -> PermissionStatus.Granted(permission)
                        runtimePermissionHandler.shouldShowRequestPermissionRationale(permission) -> PermissionStatus.Denied.ShouldShowRationale(
                            permission
                        )
                        else -> PermissionStatus.Denied.Permanently(permission)
                    }
                }
            listener.onPermissionsResult(result)
        }
    }

    override fun onPreferenceClick(
        preference: Preference
    ): Boolean {
        val settingsActivity = (this.target as SettingsActivity.SettingsFragment)
        // The value this click relies on is always null here, so it always fails
        throw NullPointerException()
    }

    override fun create(
        componentContainer: ComponentContainer
    ): Any {

        return when (this.kind) {
            // Kind 1 treats target as a ready-made instance and returns it unchanged, ignoring the
            // container.
            1 -> this.target
            else -> {
                // Any other kind builds a heartbeat controller from the container's context, the
                // app persistence key, the set of heartbeat consumers and the user-agent publisher
                // provider. Target serves as the qualified key for the executor it injects.
                DefaultHeartBeatController(
                    componentContainer.get(Context::class.java),
                    componentContainer.get(FirebaseApp::class.java).getPersistenceKey(),
                    componentContainer.setOf(
                        Qualified.unqualified(
                            HeartBeatConsumer::class.java
                        )
                    ),
                    componentContainer.getProvider(UserAgentPublisher::class.java),
                    componentContainer.get(this.target as Qualified<Executor>)
                )
            }
        }
    }


    override fun handle(
        provider: Provider<Any>
    ) {
        // Logs first, then publishes the native component for later readers.
        val p = this.target as CrashlyticsNativeComponentDeferredProxy
        Logger.DEFAULT_LOGGER.d("Crashlytics native component now available.", null)
        // Each call overwrites the stored reference with the provider's current value, cast to the
        // native component type.
        val nativeComponent = provider.get() as CrashlyticsNativeComponent
        p.availableNativeComponent.set(nativeComponent)
    }

    override fun execute(
    ): Any? {

        // Results pass back through the guard's runCriticalSection. Kind 9 yields the loaded
        // client metrics, kind 10 the value cleanUp returns, and kind 11 and the default yield
        // null. Any kind other than 9, 10 or 11, such as the 12 used by ActionRunnable, takes the
        // default branch.
        return when (this.kind) {
            9 -> {
                val clientHealthMetricsStore = this.target as ClientHealthMetricsStore
                clientHealthMetricsStore.loadClientMetrics()
            }
            10 -> {
                val eventStore = this.target as EventStore

                eventStore.cleanUp()
            }
            11 -> {
                val uploader = this.target as Uploader

                uploader.clientHealthMetricsStore.resetClientMetrics()
                null
            }
            else -> {
                val workInitializer = this.target as WorkInitializer

                val contexts =
                    workInitializer.store.loadActiveContexts()
                // Every active context is scheduled again with 1 as the second argument. When
                // there are no active contexts, nothing is scheduled.
                for (transportContext in contexts) {
                    workInitializer.scheduler.schedule(
                        transportContext,
                        1
                    )
                }
                null
            }
        }
    }

    override fun then(
        task: Task<Any>
    ): Any? {

        (this.target as CountDownLatch).countDown();
        return null
    }

}
