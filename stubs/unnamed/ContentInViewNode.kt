// Stand-in for Compose's ContentInViewNode, the scrolling node that brings children into view: its viewport
// has a size and scroll offset; B queues the waiting requests (a pw1 of rz, newest last); Q0 starts the scroll
// pass (E while it runs), which each frame scrolls the newest request's bounds into view and resumes, from the
// newest, every request now visible
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlin.coroutines.resume

class ContentInViewNode(private val scope: CoroutineScope, val size: Size) {
    @JvmField val B = RequestQueue()
    @JvmField var E = false
    var offset = Offset.Zero

    /**
     * The velocity is ignored and each frame jumps offset straight to the target, while Compose
     * animates the scroll; only offset changes here and no scroll state moves.
     */
    fun Q0(velocity: Long) {
        E = true
        scope.launch {
            val requests = B.j as pw1
            try {
                while (requests.k > 0) {
                    yield()
                    val target = (requests.i[requests.k - 1] as rz).a.e() as Rect?
                    if (target != null && !visible(target)) {
                        offset += Offset(by(target.left, target.right, size.width), by(target.top, target.bottom, size.height))
                    }
                    while (requests.k > 0) {
                        val newest = requests.i[requests.k - 1] as rz
                        if ((newest.a.e() as Rect?)?.let { visible(it) } == false) break
                        requests.i[--requests.k] = null
                        newest.b.resume(Unit)
                    }
                }
            } finally {
                E = false
            }
        }
    }

    /** Whether [rect] (in viewport coordinates) is as visible as it can be: inside, or covering when larger. */
    fun visible(rect: Rect) = fits(rect.left, rect.right, size.width) && fits(rect.top, rect.bottom, size.height)

    private fun fits(start: Float, end: Float, room: Float) = if (end - start <= room) start >= 0 && end <= room else start <= 0 && end >= room

    private fun by(start: Float, end: Float, room: Float) =
        if (fits(start, end, room)) 0f else if (start < 0 || end - start > room) start else end - room
}
