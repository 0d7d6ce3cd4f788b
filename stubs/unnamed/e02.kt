// Stand-in for the LayoutCoordinates of a child brought into view: a is its bounds in the scrolling node's
// content, null while detached
package unnamed

import androidx.compose.ui.geometry.Rect

class e02(@JvmField var a: Rect?)
