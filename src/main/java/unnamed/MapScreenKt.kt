/*
 * Builds the main map screen in Compose: a Google Map with one marker at the view model's pin, a
 * top search bar, a column of round buttons, a bottom mocking panel, and dialogs and sheets for
 * saving, favorites, history and the profile. MapViewModel's pin is the point that every path
 * feeds. Map taps, search, picked points, pinned chips and sheet entries call updatePin or search,
 * and most then call moveCameraToPin, which reads the pin when called and animates the camera
 * there. Remembered flags decide which overlay shows. Favorites and history are copied from
 * storage into state and reloaded after each change.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dorrinex.pipgpspro.MainActivity
import com.dorrinex.pipgpspro.R
import com.dorrinex.pipgpspro.service.MockLocationService
import com.dorrinex.pipgpspro.ui.models.LocationEntry
import com.dorrinex.pipgpspro.ui.models.UserData
import com.dorrinex.pipgpspro.ui.models.normalizePhotoUrl
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets

/**
 * Takes the user data for the profile avatar and a content callback. That callback goes to
 * checkSession and also runs after the profile dialog's first action closes it. The view model
 * defaults to the one returned by viewModel(), so the pin lives in the view model rather than in
 * composition state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MapScreen(viewModel: MapViewModel = viewModel(), activity: MainActivity, data: UserData, content: () -> Unit) {
    val scope = rememberCoroutineScope()
    val showProfile = remember { mutableStateOf(false) }
    // Seeded from the service singleton at first composition, and a null instance counts as not
    // mocking. The effect below reads the flag again once checkSession has been called.
    val isMocking = remember { mutableStateOf(MockLocationService.instance != null && MockLocationService.instance!!.isMocking) }
    val showFavorites = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        viewModel.checkSession(activity, content)
        isMocking.value = MockLocationService.instance?.isMocking == true
    }

    val showHistory = remember { mutableStateOf(false) }
    val showSaveDialog = remember { mutableStateOf(false) }
    val locationName = remember { mutableStateOf("") }
    // Loaded once here. Later changes copy a fresh list from storage through loadHistory or
    // reloadSavedLocations, because this state only updates when a new value is assigned.
    val historyLocations = remember { mutableStateOf(loadHistory().toList()) }
    val context = LocalContext.current
    val favoriteLocations = remember { mutableStateOf(loadSavedLocations().toList()) }

    // The same preferences instance is read for savedUrl and written by the photo effect below.
    val sharedPreferences = context.getSharedPreferences("UserSettings", Context.MODE_PRIVATE)
    // Read once, since remember has no key. A URL stored later while this screen is shown does not
    // change savedUrl.
    val savedUrl = remember {
        sharedPreferences.getString("saved_photo_url", null)
    }

    // Keep the last known photo so it can be shown when the profile has none
    LaunchedEffect(data.photoUrl) {
        val photoUrl = data.photoUrl
        if (!photoUrl.isNullOrEmpty()) {
            // apply writes in the background. Only a non-empty URL overwrites the stored one, so a
            // later profile without a photo keeps the last stored URL.
            sharedPreferences.edit().putString("saved_photo_url", photoUrl).apply()
        }
    }

    // Recomputed only when data changes. Example: data.photoUrl is null and savedUrl holds a URL
    // from an earlier session, so the copy carries normalizePhotoUrl(savedUrl). When data has its
    // own URL, that URL is normalized instead and savedUrl is ignored.
    val selectedData = remember(data) {
        if (data.photoUrl.isNullOrEmpty()) {
            data.copy(photoUrl = normalizePhotoUrl(savedUrl))
        } else {
            data.copy(photoUrl = normalizePhotoUrl(data.photoUrl))
        }
    }

    // The camera starts at the pin's value at first composition, at zoom 15. Later moves go
    // through moveCameraToPin.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(viewModel.pin.value, 15f)
    }

    // Runs once. moveCameraToPin reads the pin when it is called, so the camera only reflects a
    // location that the view model has already stored at that moment. The onMapLoaded callback and
    // the locate button repeat the same pair of calls.
    LaunchedEffect(Unit) {
        viewModel.requestCurrentLocation(context)
        moveCameraToPin(viewModel, scope, cameraPositionState)
    }

    // Keyed on isMocking, so onMockingChanged runs at first composition and again each time the
    // flag flips. Nothing is undone on dispose.
    DisposableEffect(isMocking.value) {
        viewModel.onMockingChanged(context, isMocking.value)
        onDispose { }
    }

    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Masks uiMode down to the night bits and compares them with UI_MODE_NIGHT_YES. Reading
    // LocalConfiguration makes this recompute when the system theme changes.
    val isDarkMode = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    // Dark mode uses the bundled map style, otherwise an empty style
    val jsonStr = if (isDarkMode) {
        // Copies the raw style resource into memory in 1024-byte chunks. The whole buffer is
        // decoded as UTF-8 only after the loop, so multi-byte characters split across chunks still
        // decode correctly.
        val inputStream = context.resources.openRawResource(R.raw.style_json)
        try {
            val outputStream = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            try {
                var len: Int
                // read returns the number of bytes read, or -1 at end of stream. Storing that
                // count in len lets write copy only the filled part of the buffer.
                while (inputStream.read(buffer, 0, 1024).also { len = it } != -1) {
                    outputStream.write(buffer, 0, len)
                }
            } finally {
                // Each close error is swallowed on its own, so a failing input close still lets
                // the output stream close. Closing a ByteArrayOutputStream keeps its bytes, so
                // toByteArray below still works.
                try {
                    inputStream.close()
                } catch (e: IOException) {
                }
                try {
                    outputStream.close()
                } catch (e: IOException) {
                }
            }
            String(outputStream.toByteArray(), StandardCharsets.UTF_8)
        } catch (e: IOException) {
            // Any read failure is rethrown as Resources.NotFoundException, carrying the resource
            // id and the cause text.
            throw Resources.NotFoundException("Failed to read resource " + R.raw.style_json + ": " + e.toString())
        }
    } else {
        ""
    }
    val mapStyle = MapStyleOptions(jsonStr)

    // The satellite button toggles this between NORMAL and SATELLITE, and each recomposition
    // passes the current value into MapProperties.
    val mapType = remember { mutableStateOf(MapType.NORMAL) }

    Box(modifier = Modifier.fillMaxSize()) {
        // The compass, map toolbar, my-location button and zoom controls are all off and tilt
        // gestures are disabled. Moving, searching and locating are driven by this screen's own
        // bar and buttons.
        GoogleMap(
            modifier = Modifier.fillMaxSize(),
            mergeDescendants = false,
            cameraPositionState = cameraPositionState,
            properties = MapProperties(mapStyleOptions = mapStyle, mapType = mapType.value),
            uiSettings = MapUiSettings(
                compassEnabled = false,
                mapToolbarEnabled = false,
                myLocationButtonEnabled = false,
                tiltGesturesEnabled = false,
                zoomControlsEnabled = false
            ),
            onMapClick = { point ->
                viewModel.updatePin(point)
                if (isMocking.value) {
                    // A tap while mocking moves the mocked location at once. The camera is left
                    // where it is on this path.
                    viewModel.startMocking(context, point)
                }
            },
            onMapLoaded = {
                viewModel.requestCurrentLocation(activity)
                moveCameraToPin(viewModel, scope, cameraPositionState)
            }
        ) {
            // A new MarkerState is built with the current pin on each recomposition, so the marker
            // follows every pin change.
            Marker(state = MarkerState(position = viewModel.pin.value))
        }

        Column(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.statusBars)
                .fillMaxWidth()
        ) {
            // Positional arguments, in order: modifier, the user data with the resolved photo URL,
            // the search callback, the point-pick callback, and a callback that opens the profile
            // dialog.
            MapTopBar(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .padding(8.dp)
                    .shadow(4.dp, RoundedCornerShape(32.dp), clip = true)
                    .zIndex(32f),
                selectedData,
                { query: String ->
                    viewModel.search(context, query, isMocking.value)
                    // Called right after search returns, so the camera follows the pin only if
                    // search has already updated it by then.
                    moveCameraToPin(viewModel, scope, cameraPositionState)
                },
                { point: LatLng ->
                    viewModel.updatePin(point)
                    if (isMocking.value) {
                        viewModel.startMocking(context, point)
                    }
                    // Unlike the map tap path, a picked point also recentres the camera.
                    moveCameraToPin(viewModel, scope, cameraPositionState)
                },
                { showProfile.value = true }
            )
        }

        // Floating action buttons on the right side of the map
        Column(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(end = 16.dp, bottom = 180.dp)
                .zIndex(40f),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Opening history first reloads both history and favorites from storage, so the sheet
            // shows entries saved since the screen opened.
            IconButton(
                onClick = {
                    historyLocations.value = loadHistory().toList()
                    reloadSavedLocations(favoriteLocations)
                    showHistory.value = true
                },
                colors = IconButtonDefaults.iconButtonColors(containerColor = Color(0xFF8B5CF6), contentColor = Color.White)
            ) {
                Recorded(ComposeSlotLambda(0.toByte()))
            }
            IconButton(
                onClick = { showFavorites.value = true },
                colors = IconButtonDefaults.iconButtonColors(containerColor = Color(0xFF8B5CF6), contentColor = Color.White)
            ) {
                Recorded(ComposeSlotLambda(1.toByte()))
            }
            IconButton(
                onClick = {
                    mapType.value = if (mapType.value == MapType.NORMAL) MapType.SATELLITE else MapType.NORMAL
                },
                colors = IconButtonDefaults.iconButtonColors(containerColor = Color(0xFF8B5CF6), contentColor = Color.White)
            ) {
                Recorded(ComposeSlotLambda(2.toByte()))
            }
            // Same pair as the onMapLoaded callback: request the location through the activity,
            // then animate to whatever pin is stored at that moment.
            IconButton(
                onClick = {
                    viewModel.requestCurrentLocation(activity)
                    moveCameraToPin(viewModel, scope, cameraPositionState)
                },
                colors = IconButtonDefaults.iconButtonColors(containerColor = Color(0xFF8B5CF6), contentColor = Color.White)
            ) {
                Recorded(ComposeSlotLambda(3.toByte()))
            }
        }

        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(4.dp)
                .zIndex(32f)
        ) {
            // Recomputed from favoriteLocations on each recomposition of this column. The chip row
            // is left out entirely when nothing is pinned.
            val pinnedLocations = favoriteLocations.value.filter { it.isPinned }

            if (pinnedLocations.isNotEmpty()) {
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    items(pinnedLocations) { entry ->
                        AssistChip(
                            onClick = {
                                val point = entry.latLng
                                viewModel.updatePin(point)
                                if (isMocking.value) {
                                    // A chip acts like the top bar's point pick. It moves the pin,
                                    // restarts mocking at the new point when mocking is active,
                                    // and recentres the camera.
                                    viewModel.startMocking(context, point)
                                }
                                moveCameraToPin(viewModel, scope, cameraPositionState)
                            },
                            label = { Text(entry.name) }
                        )
                    }
                }
            }

            val selectedPoint = remember { mutableStateOf<LatLng?>(null) }
            val pinMovedWhileMocking = remember { mutableStateOf(false) }

            // Track whether the pin moved away from the point being mocked
            LaunchedEffect(viewModel.pin.value, isMocking.value) {
                if (isMocking.value) {
                    pinMovedWhileMocking.value = selectedPoint.value != null && selectedPoint.value != viewModel.pin.value
                } else {
                    selectedPoint.value = null
                    pinMovedWhileMocking.value = false
                }
            }

            // Positional arguments, in order: modifier, the mocking flag, the view model's loading
            // flag, then the start, stop and save callbacks.
            MockControlPanel(
                Modifier.fillMaxWidth(),
                isMocking.value,
                viewModel.isLoading.value,
                {
                    // The pin is captured once, so the service and selectedPoint get the same
                    // point. Setting isMocking then also triggers onMockingChanged through the
                    // DisposableEffect.
                    val pin = viewModel.pin.value
                    viewModel.startMocking(activity, pin)
                    isMocking.value = true
                    selectedPoint.value = pin
                    pinMovedWhileMocking.value = false
                    moveCameraToPin(viewModel, scope, cameraPositionState)
                },
                {
                    // The view model stops first, then the local flag clears, and onMockingChanged
                    // then runs with false.
                    viewModel.stopMocking(activity)
                    isMocking.value = false
                    selectedPoint.value = null
                    pinMovedWhileMocking.value = false
                },
                {
                    // The name field is cleared before the dialog opens, so an earlier entry does
                    // not carry over.
                    locationName.value = ""
                    showSaveDialog.value = true
                }
            )
        }

        if (showSaveDialog.value) {
            // Save passes the typed name as it stands, including an empty one, to saveLocation. It
            // then reloads favorites from storage so the pinned chips and the favorites sheet see
            // the new entry. Dismissing only hides the dialog.
            AlertDialog(
                onDismissRequest = { showSaveDialog.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        viewModel.saveLocation(activity, locationName.value)
                        reloadSavedLocations(favoriteLocations)
                        showSaveDialog.value = false
                    }) {
                        Text("Save")
                    }
                },
                title = { Recorded(ComposeSlotLambda(4.toByte())) },
                text = {
                    OutlinedTextField(
                        value = locationName.value,
                        onValueChange = { locationName.value = it },
                        placeholder = { Recorded(ComposeSlotLambda(5.toByte())) },
                        singleLine = true
                    )
                },
                shape = RoundedCornerShape(28.dp),
                containerColor = Color.White
            )
        }

        if (showProfile.value) {
            // The first callback closes the dialog and then runs content, the same callback given
            // to checkSession. The second callback only closes it.
            ProfileDialog(
                selectedData,
                {
                    showProfile.value = false
                    content()
                },
                { showProfile.value = false }
            )
        }

        if (showFavorites.value) {
            // Uses the sheetState created above. Unlike a chip, selecting an entry here does not
            // restart mocking.
            FavoritesBottomSheet(
                { showFavorites.value = false },
                sheetState,
                favoriteLocations.value,
                { entry: LocationEntry ->
                    viewModel.updatePin(entry.latLng)
                    moveCameraToPin(viewModel, scope, cameraPositionState)
                    // showFavorites is cleared only after the hide animation completes, so the
                    // sheet leaves composition after it has slid away.
                    scope.launch { sheetState.hide() }.invokeOnCompletion { showFavorites.value = false }
                },
                { entry: LocationEntry ->
                    deleteSavedLocation(entry)
                    // Delete, pin toggle and clear each change storage first and then copy it back
                    // into favoriteLocations, which also refreshes the pinned chip row.
                    reloadSavedLocations(favoriteLocations)
                },
                { entry: LocationEntry ->
                    viewModel.togglePinned(entry)
                    reloadSavedLocations(favoriteLocations)
                },
                {
                    viewModel.clearSavedLocations()
                    reloadSavedLocations(favoriteLocations)
                }
            )
        }

        if (showHistory.value) {
            // This sheet creates its own state inside the if, so a fresh state is made each time
            // it opens. Preset locations are loaded on each recomposition while it is shown.
            HistoryBottomSheet(
                { showHistory.value = false },
                rememberModalBottomSheetState(skipPartiallyExpanded = true),
                historyLocations.value,
                favoriteLocations.value,
                loadPresetLocations(),
                { entry: LocationEntry ->
                    viewModel.updatePin(entry.latLng)
                    moveCameraToPin(viewModel, scope, cameraPositionState)
                    // Closes at once without a hide animation and leaves mocking untouched.
                    showHistory.value = false
                },
                {
                    // Stored history is cleared and the state is emptied directly, with no reload
                    // from storage.
                    clearHistory()
                    historyLocations.value = emptyList()
                }
            )
        }
    }
}

/**
 * Reads pin.value before launching, so the target is fixed at call time even if the pin changes
 * before the coroutine runs. The animation runs on the main dispatcher in the caller's scope. With
 * rememberCoroutineScope, it is cancelled when MapScreen leaves composition. newLatLng keeps the
 * current zoom, so a pin at (48.85, 2.35) viewed at zoom 15 pans there and stays at zoom 15.
 */
fun moveCameraToPin(viewModel: MapViewModel, scope: CoroutineScope, cameraPositionState: CameraPositionState) {
    val selected = viewModel.pin.value
    scope.launch(Dispatchers.Main) {
        cameraPositionState.animate(CameraUpdateFactory.newLatLng(selected))
    }
}

// Reloads the saved locations into the given state
fun reloadSavedLocations(state: MutableState<List<LocationEntry>>) {
    // Replaces the whole list rather than changing it in place, because Compose only notices a new
    // value assigned to the state. With the default structural policy, an equal list causes no
    // recomposition.
    state.value = loadSavedLocations().toList()
}
