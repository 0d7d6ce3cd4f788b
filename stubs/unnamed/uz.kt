// Stand-in for BringIntoView helpers: P0 is isMaxVisible (size and mask left to their defaults: the node's own)
package unnamed

import androidx.compose.ui.geometry.Rect

object uz {
    @JvmStatic fun P0(node: ContentInViewNode, rect: Rect, size: Long, a3: Long, mask: Int) = node.visible(rect)
}
