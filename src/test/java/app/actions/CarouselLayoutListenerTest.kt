/*
 * Checks that CarouselLayoutListener posts work only when the new bounds differ from the old in
 * some edge, and that running that work requests layout on the RecyclerView holding the carousel
 * manager.
 */
package app.actions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.carousel.CarouselLayoutManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CarouselLayoutListenerTest {
    @Test
    fun postsCarouselRelayoutOnlyWhenAnEdgeMoved() {
        val ctx = RuntimeEnvironment.getApplication()
        val manager = CarouselLayoutManager()
        val rv = RecyclerView(ctx).apply { layoutManager = manager; measure(0, 0); layout(0, 0, 10, 10) }
        val posted = mutableListOf<Runnable>()
        // post is overridden to collect runnables rather than queue them, so the test runs them
        // when it chooses.
        val view = object : View(ctx) { override fun post(action: Runnable) = posted.add(action) }
        val listener = CarouselLayoutListener(manager)
        listener.onLayoutChange(view, 0, 0, 10, 10, 0, 0, 10, 10)
        assertTrue(posted.isEmpty())
        for (edge in 0..3) { // one edge moved at a time
            // Offset 1 only at the chosen edge: edge 2 gives 0, 0, 1, 0, moving only the right
            // edge.
            val (l, t, r, b) = IntArray(4) { if (it == edge) 1 else 0 }
            listener.onLayoutChange(view, l, t, 10 + r, 10 + b, 0, 0, 10, 10)
        }
        assertEquals(4, posted.size)
        assertFalse(rv.isLayoutRequested)
        posted[0].run()
        assertTrue(rv.isLayoutRequested)
    }
}
