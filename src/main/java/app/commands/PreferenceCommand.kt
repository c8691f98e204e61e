/*
 * Bundles several unrelated callbacks into one object whose two untyped values, first and second,
 * are cast to whatever each callback needs. A preference click opens an email composer addressed
 * to second. Component creation wraps another component's factory in a trace section named by
 * first. A deferred handle forwards a provider to two handlers. The critical-section execute
 * records either upload success or dropped-event counts on an uploader's stores, and it is the
 * only method that reads kind.
 */
package app.commands

import android.content.Intent
import android.net.Uri
import android.os.Trace
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.vallavio.vocalsearch.features.presentation.SettingsActivity

class PreferenceCommand(
    val first: Any,
    val kind: Int,
    val second: Any
) : Deferred.DeferredHandler<Any?>, ComponentFactory<Any?>, Preference.OnPreferenceClickListener, SynchronizationGuard.CriticalSection<Any?> {

    override fun onPreferenceClick(
        preference: Preference
    ): Boolean {

        val fragment: Fragment = this.first as SettingsActivity.SettingsFragment
        val address = this.second as String

        // ACTION_SENDTO with a mailto URI limits the chooser to email apps, and the subject and
        // body are filled in ahead of time.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:$address")
            putExtra(Intent.EXTRA_SUBJECT, "Support Request")
            putExtra(Intent.EXTRA_TEXT, "Hello, I need assistance with...")
        }
        fragment.startActivity(
            intent
        )

        // Returning true marks the click as handled.
        return true
    }

    override fun create(
        componentContainer: ComponentContainer
    ): Any? {
        val tag = this.first as String
        val component = this.second as Component<*>
        // The finally block closes the trace section even if the wrapped factory throws, so begin
        // and end calls stay paired.
        return try {
            Trace.beginSection(tag)
            component.factory.create(componentContainer)
        } finally {
            Trace.endSection()
        }
    }

    override fun handle(
        provider: Provider<Any?>
    ) {
        val deferredHandler = this.first as Deferred.DeferredHandler<Any?>
        val deferredHandler2 = this.second as Deferred.DeferredHandler<Any?>
        // The handlers run in order, first then second. If the first throws, the second never
        // receives the provider.
        deferredHandler.handle(provider)
        deferredHandler2.handle(provider)
    }

    override fun execute(
    ): Any? {

        // Kind 3 passes the events to the event store's recordSuccess; every other kind records
        // dropped-event counts instead.
        return when (this.kind) {
            3 -> {
                val uploader = this.first as Uploader
                val events = this.second as Iterable<PersistedEvent>
                uploader.eventStore.recordSuccess(events)
                null
            }
            else -> {
                val uploader = this.first as Uploader
                val map = this.second as HashMap<String, Int>
                // Example: a map of one backend to 4 records 4 dropped events with reason
                // INVALID_PAYLOD for that backend. An empty map records nothing.
                for (entry in map.entries) {
                    val value = entry.value
                    val backendName = entry.key
                    uploader.clientHealthMetricsStore.recordLogEventDropped(
                        value.toLong(),
                        LogEventDropped.Reason.INVALID_PAYLOD, backendName
                    )
                }
                null
            }
        }
    }
}
