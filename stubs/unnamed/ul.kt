// Stand-in for bringIntoView's localRect lambda: the child's rect (the provider's, else its whole bounds) in the
// node's viewport, or null while the child is detached
package unnamed

import androidx.compose.ui.geometry.Rect

class ul(private val owner: wl, private val child: e02, private val provider: s5) {
    fun e(): Any? = child.a?.let { bounds ->
        (provider.a() ?: Rect(0f, 0f, bounds.width, bounds.height)).translate(bounds.topLeft - owner.w.offset)
    }
}
