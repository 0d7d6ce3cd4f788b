// Stand-in for maps-compose's CameraPositionState and rememberCameraPositionState
// (com.google.maps.android:maps-compose): the camera as Compose state, which the map stand-in
// draws around.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f)) {
    var position by mutableStateOf(position)

    /** Applies the update at once; the plain map has no animation to wait for. */
    @Suppress("RedundantSuspendModifier")
    suspend fun animate(update: CameraUpdate) {
        position = update.transform(position)
    }
}

/**
 * Uses plain remember, while maps-compose uses rememberSaveable, so here the camera is not
 * restored after the activity is recreated.
 */
@Composable
fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}) =
    remember { CameraPositionState().apply(init) }
