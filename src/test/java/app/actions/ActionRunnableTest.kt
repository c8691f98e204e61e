/*
 * Robolectric tests of ActionRunnable, whose int argument selects what it does to its second
 * argument: kind 1 sends lifecycle events based on a ProcessLifecycleOwner's counters, kind 2
 * focuses a field and shows the keyboard, kind 3 starts back-callback listening, and kind 4
 * reschedules stored contexts.
 */
package app.actions

import android.app.Activity
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.*
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.material.motion.MaterialBackOrchestrator
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionRunnableTest {
    @Test
    fun kind1PausesWhenNothingResumedAndStopsOnlyAfterPause() {
        // The owner is built by reflection with access forced, giving a fresh instance whose
        // counters and flags the test sets directly.
        val owner = ProcessLifecycleOwner::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        val events = mutableListOf<Event>()
        // Starting in RESUMED lets the ON_PAUSE and ON_STOP the runnable sends move the registry
        // down and reach the observer.
        owner.registry.handleLifecycleEvent(Event.ON_RESUME)
        owner.registry.addObserver(LifecycleEventObserver { _, e -> events += e })
        fun run(resumed: Int, started: Int): List<Event> {
            owner.resumedCounter = resumed; owner.startedCounter = started; events.clear()
            ActionRunnable(1, owner).run()
            return events.toList()
        }
        owner.pauseSent = false; owner.stopSent = false
        assertEquals(emptyList<Event>(), run(1, 0))
        // Nothing resumed but one still started: the runnable pauses, and stops only once nothing
        // is started either.
        assertEquals(listOf(Event.ON_PAUSE), run(0, 1))
        assertTrue(owner.pauseSent); assertFalse(owner.stopSent)
        // Resumed again and pauseSent cleared so a pause can be sent once more; with both counters
        // zero, ON_PAUSE then ON_STOP follow in that order.
        owner.registry.handleLifecycleEvent(Event.ON_RESUME); owner.pauseSent = false
        assertEquals(listOf(Event.ON_PAUSE, Event.ON_STOP), run(0, 0))
        assertTrue(owner.pauseSent && owner.stopSent)
    }

    @Test
    fun kind2FocusesFieldThenShowsKeyboard() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = EditText(activity)
        activity.setContentView(LinearLayout(activity).apply { addView(EditText(activity)); addView(field) })
        ActionRunnable(2, field).run()
        assertTrue(field.isFocused)
        val imm = shadowOf(activity.getSystemService(InputMethodManager::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(imm.isSoftInputVisible)

        val asked = mutableListOf<Boolean>()
        ActionRunnable(3, object : MaterialBackOrchestrator() {
            override fun startListeningForBackCallbacks(priorityOverlay: Boolean) { asked += priorityOverlay }
        }).run()
        assertEquals(listOf(true), asked)
    }

    @Test
    fun otherKindsRescheduleEachWaitingContextInsideTheGuard() {
        val store = object : EventStore() {
            override fun loadActiveContexts() = listOf(TransportContext("a"), TransportContext("b"))
        }
        val scheduled = mutableListOf<String>()
        val scheduler = object : WorkScheduler() {
            override fun schedule(context: TransportContext, attempt: Int) {
                assertTrue(Thread.holdsLock(store))
                scheduled += context.backendName + attempt
            }
        }
        // The same store fills two constructor slots, so the lock the scheduler checks belongs to
        // that store.
        ActionRunnable(4, WorkInitializer(store, scheduler, store)).run()
        // Each active context is scheduled once with attempt 1, in load order: a and b give a1 and
        // b1.
        assertEquals(listOf("a1", "b1"), scheduled)
    }
}
