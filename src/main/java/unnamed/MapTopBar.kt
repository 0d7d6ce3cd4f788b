/*
 * Draws the map's search row and the list of place suggestions under it. Typing updates query. A
 * LaunchedEffect keyed on that text waits, then asks LocationHelper's geocoder for up to five
 * matches. Picking one fills the field, records the label in picked so no new lookup starts, and
 * reports its coordinates. Pressing the keyboard's search key instead hands the trimmed text to
 * onSearch. The avatar shows the user's initial and calls onProfileClick.
 */
package unnamed

import android.location.Address
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorrinex.pipgpspro.service.LocationHelper
import com.dorrinex.pipgpspro.ui.models.UserData
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** The map's search bar: place search with geocoder suggestions, and the user's initial opening the profile. */
@Composable
fun MapTopBar(modifier: Modifier, data: UserData, onSearch: (String) -> Unit, onPlacePicked: (LatLng) -> Unit, onProfileClick: () -> Unit) {
    val focusManager = LocalFocusManager.current
    val query = remember { mutableStateOf("") }
    // The label of the last chosen suggestion; the effect skips lookups while query equals it.
    val picked = remember { mutableStateOf<String?>(null) }
    val suggestions = remember { mutableStateOf(emptyList<Address>()) }
    // Suggestions follow the typed text after a pause; a picked place's own text asks for none.
    LaunchedEffect(query.value) {
        val text = query.value
        // Cleared before any check, so suggestions for older text vanish at once, even when no new
        // lookup follows.
        suggestions.value = emptyList()
        // Blank text asks nothing. So does text equal to picked, even when the user edits away and
        // types the same label back.
        if (text.isBlank() || text == picked.value) return@LaunchedEffect
        delay(400)
        val found = withContext(Dispatchers.IO) {
            // The callback is turned into a suspending call. If a newer query has already
            // cancelled this coroutine, a late resume is ignored. If the callback never fires,
            // this waits until the next change cancels it.
            suspendCancellableCoroutine { c -> LocationHelper.geocodingAutocomplete(text, 5) { c.resume(it) } }
        }
        suggestions.value = found
    }
    Column(modifier = modifier.background(Color.White)) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(end = 8.dp)) {
            // The search key empties the list and hides the keyboard. Only non-blank text reaches
            // onSearch, trimmed: "  Bandung " is passed as "Bandung".
            TextField(
                value = query.value,
                onValueChange = { query.value = it },
                placeholder = { Recorded(ComposeSlotLambda(6.toByte())) },
                leadingIcon = { Icon(Icons.Default.Search, contentDescription = null, tint = Color(0xFF8B5CF6)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = {
                    suggestions.value = emptyList()
                    focusManager.clearFocus()
                    if (query.value.isNotBlank()) onSearch(query.value.trim())
                }),
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                ),
                modifier = Modifier.weight(1f)
            )
            // The first letter of the trimmed username, upper-cased with Locale.ROOT so the device
            // language can't change it. For example "  budi" gives "B", and a blank name gives
            // "U".
            val initial = data.username.trim().take(1).uppercase(Locale.ROOT).ifEmpty { "U" }
            // A round avatar. Its content description "Profil" gives screen readers a label, since
            // the letter alone says little.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.size(40.dp).clip(CircleShape).background(Color(0xFF8B5CF6))
                    .clickable(onClick = onProfileClick).semantics { contentDescription = "Profil" }
            ) {
                Text(initial, color = Color.White, fontWeight = FontWeight.Bold, fontSize = 16.sp)
            }
        }
        // Each suggestion gets its own divider and row, in the order the geocoder returned them.
        suggestions.value.forEach { address ->
            HorizontalDivider(color = Color(0xFFF3F4F6))
            // Falls back from the first address line to the feature name, then to raw coordinates
            // such as "-6.2, 106.8".
            val label = address.getAddressLine(0) ?: address.featureName ?: "${address.latitude}, ${address.longitude}"
            Text(
                label,
                fontSize = 14.sp,
                color = Color(0xFF374151),
                modifier = Modifier.fillMaxWidth().clickable {
                    // picked is set together with query, so the effect restarted by the new text
                    // skips the lookup and the list stays empty.
                    picked.value = label
                    query.value = label
                    focusManager.clearFocus()
                    onPlacePicked(LatLng(address.latitude, address.longitude))
                }.padding(horizontal = 20.dp, vertical = 12.dp)
            )
        }
    }
}
