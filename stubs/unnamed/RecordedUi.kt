// Bridge from the recording renderer (stand-in for the Compose runtime and UI under the decompiled files' names)
// into real Compose: Recorded runs a decompiled composable body on a fresh recorder (CompositionWriter) at each
// composition and draws the tree it recorded with real Compose.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Draws a decompiled composable body: [content] is an sq0 (such as LocationsProfileContent or
 * LocationHistoryContent, called with [receiver], the composer and 0) or a Function2 (such as a ComposeSlotLambda,
 * called with the composer and 0). The body runs on a fresh recorder at each composition, so the state it reads
 * (a [ComposeValue]) recomposes this when it changes; the recorded nodes are drawn in a Column.
 *
 * LocationsProfileContent(favourites, onSelect, onTogglePin, onDelete, onClearAll) is the favourites sheet
 * (the callbacks get the LocationEntry); LocationsProfileContent(onLogout, context, userData, aboutState,
 * termsState) the profile card (the states turn true on "About Us" and "S & K"); LocationHistoryContent(history,
 * favourites + presets, dateFormat, onSelect, clearDialogState, query, filter) the history sheet (onSelect gets the
 * HistoryEntry, "Hapus" turns clearDialogState true; query starts "", filter "ALL").
 */
@Composable
fun Recorded(content: Any, modifier: Modifier = Modifier, receiver: Any? = null) {
    val recorder = CompositionWriter()
    recorder.run(content, receiver)
    Column(modifier) { Children(recorder.root) { weight(it) } }
}

/** State holder for the decompiled bodies (nw1, MutableValue): a real Compose MutableState. */
class ComposeValue(initial: Any?) : MutableValue {
    private val state = mutableStateOf(initial)
    override fun getValue(): Any? = state.value
    override fun setValue(value: Any?) {
        state.value = value
    }
}

/** ImageVector.Builder's work for ly0: the real vector from its recorded paths. */
fun vector(b: ly0): ImageVector = ImageVector.Builder(b.name, b.width.dp, b.height.dp, b.viewportWidth, b.viewportHeight).apply {
    // Each path gets only a solid fill from fills; the builder's stroke, alpha and fill-type
    // arguments stay at their defaults.
    b.paths.forEachIndexed { i, nodes -> addPath(nodes.map { it as PathNode }, fill = SolidColor(Color(b.fills[i].color))) }
}.build()

private typealias Weight = Modifier.(Float) -> Modifier

@Composable
private fun Children(n: ae1, w: Weight = { this }) = n.children.forEach { Node(it, w) }

@Composable
private fun Node(n: ae1, w: Weight) {
    val m = (n.modifier as ot1).real(w)
    when (val p = n.policy) {
        is zu -> Column(m, (p.arrangement as pf).real(), BiasAlignment.Horizontal((p.alignment as Bias).horizontal)) {
            Children(n) { weight(it) }
        }
        is fo2 -> Row(m, (p.arrangement as pf).real(), BiasAlignment.Vertical((p.alignment as Bias).vertical)) {
            Children(n) { weight(it) }
        }
        is gl -> (p.alignment as Bias).let { a -> Box(m, BiasAlignment(a.horizontal, a.vertical)) { Children(n) } }
        else -> Leaf(n, m)
    }
}

@Composable
private fun Leaf(n: ae1, m: Modifier) {
    // An unknown kind is drawn as a Box centred by BiasAlignment(0f, 0f), unlike Box's own default
    // of top start.
    when (n.kind) {
        "text" -> Text(
            n.text, m, color(n.color), if (n.size > 0) n.size.toInt().sp else TextUnit.Unspecified,
            fontWeight = (n.look as? bp0)?.let { FontWeight(it.weight) },
            textAlign = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End).getOrNull(n.align - 1),
            maxLines = if (n.lines > 0) n.lines else Int.MAX_VALUE, overflow = if (n.lines > 0) TextOverflow.Ellipsis else TextOverflow.Clip
        )
        "icon" -> {
            val tint = color(n.color).takeOrElse { LocalContentColor.current }
            // A look that is neither my0 nor i62 draws no icon at all.
            when (val image = n.look) {
                is my0 -> Icon(image.vector as ImageVector, n.text, m, tint)
                is i62 -> Icon(painterResource(image.id), n.text, m, tint)
            }
        }
        "spacer" -> Spacer(m)
        "divider" -> HorizontalDivider(m, n.width.dp, Color(n.color))
        "surface" -> Surface(m, shape(n.look), Color(n.color), color(n.content).takeOrElse { LocalContentColor.current }) { Children(n) }
        "button" -> Button({ (n.action as Function0<*>).invoke() }, m, shape = shape(n.look), colors = ButtonDefaults.buttonColors(Color(n.color), Color(n.content))) {
            Children(n) { weight(it) }
        }
        "lazy" -> LazyColumn(m, contentPadding = PaddingValues(n.width.dp), verticalArrangement = (n.look as pf).real()) {
            items(n.children) { Node(it) { this } }
        }
        "field" -> OutlinedTextField(
            n.text, { (n.action as Function1<Any?, *>).invoke(it) }, m, placeholder = slot(n.slots[0]), leadingIcon = slot(n.slots[1]),
            trailingIcon = slot(n.slots[2]), singleLine = n.lines == 1, shape = shape(n.look),
            colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = color(n.color), unfocusedBorderColor = color(n.content))
        )
        else -> Box(m, BiasAlignment(0f, 0f)) { Children(n) }
    }
}

private fun slot(n: ae1?): (@Composable () -> Unit)? = n?.let { { Children(it) } }

private fun color(argb: Long) = if (argb == 0L) Color.Unspecified else Color(argb)

private fun shape(o: Any?): Shape = (o as? yn2)?.let { if (it.percent > 0) RoundedCornerShape(it.percent) else RoundedCornerShape(it.dp.dp) } ?: RectangleShape

private fun pf.real() = Arrangement.spacedBy(space.dp)

// The recorded chain as a real Modifier, outermost element first; weight applies in a Row or Column only
private fun ot1.real(weight: Weight): Modifier {
    // An op with no branch below is dropped from the chain, so its effect is lost while the rest
    // still applies.
    val m = prev?.real(weight) ?: Modifier
    return when (op) {
        's' -> m.size(dp[0].dp)
        'F' -> m.fillMaxWidth(dp[0])
        'h' -> m.height(dp[0].dp)
        'w' -> m.width(dp[0].dp)
        'H' -> m.wrapContentHeight()
        'O' -> m.wrapContentSize()
        'I' -> m.heightIn(dp[0].dp, dp[1].dp)
        'P' -> m.padding(dp[0].dp, dp[1].dp, dp[2].dp, dp[3].dp)
        'c' -> m.clip(shape(o))
        'b' -> m.background(Color(color), shape(o))
        'g' -> m.background(Brush.linearGradient((o as nj1).colors.map { Color((it as ju).value) }))
        'B' -> m.border(dp[0].dp, Color(color), shape(o))
        'S' -> m.shadow(dp[0].dp, shape(o))
        'C' -> m.clickable { (o as Function0<*>).invoke() }
        'W' -> m.weight(dp[0])
        'T' -> m.then((o as ot1).real(weight))
        else -> m
    }
}
