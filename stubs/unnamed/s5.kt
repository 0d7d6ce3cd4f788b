// Stand-in for bringIntoView's rect provider: a() is the rect within the child, or null for its whole bounds
package unnamed

import androidx.compose.ui.geometry.Rect

fun interface s5 {
    fun a(): Rect?
}
