// Stand-in for Compose geometry Rect (R8 name): the real one; e is intersect
package unnamed

import androidx.compose.ui.geometry.Rect

typealias ji2 = Rect

fun ji2.e(other: ji2): ji2 = intersect(other)
