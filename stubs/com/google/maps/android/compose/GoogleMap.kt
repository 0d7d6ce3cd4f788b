// Stand-in for maps-compose's GoogleMap, Marker, MarkerState, MapProperties, MapType and
// MapUiSettings (com.google.maps.android:maps-compose; the real map view needs the Play services
// app): a plain surface that shows the camera target, map type and style, draws the markers at
// their positions and turns a tap into a LatLng.
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import java.util.Locale
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Only two types here; maps-compose's MapType also has NONE, TERRAIN and HYBRID.
 */
enum class MapType { NORMAL, SATELLITE }

class MapProperties(val mapStyleOptions: MapStyleOptions? = null, val mapType: MapType = MapType.NORMAL)

class MapUiSettings(
    val compassEnabled: Boolean = true,
    val mapToolbarEnabled: Boolean = true,
    val myLocationButtonEnabled: Boolean = true,
    val tiltGesturesEnabled: Boolean = true,
    val zoomControlsEnabled: Boolean = true
)

class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position by mutableStateOf(position)
}

/** Screen mapping around the camera target: 360 degrees span 256 dp at zoom 0, halving per level. */
private class MapFrame(val camera: CameraPositionState, val density: Float) {
    var size by mutableStateOf(IntSize.Zero)

    private fun degreesPerPx() = 360.0 / (256.0 * density * 2.0.pow(camera.position.zoom.toDouble()))

    /**
     * Latitude is scaled linearly like longitude, unlike the real map's Mercator projection, so
     * taps and markers far from the equator land away from their real places.
     */
    fun toLatLng(offset: Offset): LatLng {
        val target = camera.position.target
        return LatLng(target.latitude - (offset.y - size.height / 2.0) * degreesPerPx(),
            target.longitude + (offset.x - size.width / 2.0) * degreesPerPx())
    }

    fun toOffset(point: LatLng): IntOffset {
        val target = camera.position.target
        return IntOffset((size.width / 2.0 + (point.longitude - target.longitude) / degreesPerPx()).roundToInt(),
            (size.height / 2.0 - (point.latitude - target.latitude) / degreesPerPx()).roundToInt())
    }
}

private val LocalMapFrame = staticCompositionLocalOf<MapFrame?> { null }

private fun describe(p: LatLng) = String.format(Locale.US, "%.5f, %.5f", p.latitude, p.longitude)

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    mergeDescendants: Boolean = false,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: ((LatLng) -> Unit)? = null,
    onMapLoaded: (() -> Unit)? = null,
    content: @Composable () -> Unit = {}
) {
    val density = LocalDensity.current.density
    val frame = remember(cameraPositionState, density) { MapFrame(cameraPositionState, density) }
    val click by rememberUpdatedState(onMapClick)
    LaunchedEffect(Unit) { onMapLoaded?.invoke() }
    Box(
        modifier
            .background(if (properties.mapType == MapType.SATELLITE) Color(0xFF3B5236) else Color(0xFFE9E5DC))
            .onSizeChanged { frame.size = it }
            .semantics(mergeDescendants) {}
            .pointerInput(frame) { detectTapGestures { click?.invoke(frame.toLatLng(it)) } }
    ) {
        val camera = cameraPositionState.position
        val style = if (properties.mapStyleOptions?.json.isNullOrBlank()) "" else ", styled"
        Text("${properties.mapType} map$style: ${describe(camera.target)}, zoom ${camera.zoom}",
            Modifier.align(Alignment.CenterStart))
        CompositionLocalProvider(LocalMapFrame provides frame, content = content)
    }
}

/**
 * Draws only a red dot, with no title, info window or click handling, unlike maps-compose's
 * Marker.
 */
@Composable
fun Marker(state: MarkerState = remember { MarkerState() }) {
    val frame = LocalMapFrame.current ?: return
    // Centred on the projected position, read at placement so camera moves need no recomposition.
    Text("●", Modifier
        .semantics { contentDescription = "Marker ${describe(state.position)}" }
        .layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            layout(placeable.width, placeable.height) {
                val at = frame.toOffset(state.position)
                placeable.place(at.x - placeable.width / 2, at.y - placeable.height / 2)
            }
        }, color = Color.Red)
}
