// Stand-in for BringIntoView helpers: P0 is isMaxVisible (size and mask left to their defaults: the node's own)
package unnamed

object uz {
    @JvmStatic fun P0(node: ContentInViewNode, rect: ji2, size: Long, a3: Long, mask: Int) = node.visible(rect)
}
