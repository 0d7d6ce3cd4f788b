package com.google.maps.android.compose

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoogleMapTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun loadsTurnsTapsIntoPointsAndFollowsTheCamera() {
        val camera = CameraPositionState(CameraPosition.fromLatLngZoom(LatLng(-8.5, 117.4), 15f))
        var loaded = 0
        val clicks = mutableListOf<LatLng>()
        // a plain activity: ComponentActivity is not in the app manifest for ActivityScenario
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            GoogleMap(Modifier.size(200.dp).testTag("map"), cameraPositionState = camera,
                onMapClick = { clicks += it }, onMapLoaded = { loaded++ }) {
                Marker(MarkerState(LatLng(-8.5, 117.4)))
            }
        }
        rule.onNodeWithTag("map").performClick() // a tap at the centre is the camera target
        rule.waitForIdle()
        assertEquals(1, loaded)
        assertEquals(listOf(LatLng(-8.5, 117.4)), clicks)
        runBlocking { camera.animate(CameraUpdateFactory.newLatLng(LatLng(1.0, 2.0))) }
        assertEquals(CameraPosition(LatLng(1.0, 2.0), 15f), camera.position)
        rule.onNodeWithText("NORMAL map: 1.00000, 2.00000, zoom 15.0").assertExists()
    }
}
