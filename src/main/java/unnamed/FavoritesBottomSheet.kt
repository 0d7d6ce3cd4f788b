package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dorrinex.pipgpspro.ui.models.LocationEntry

/** The favourites (LocationsProfileContent kind 0) in a bottom sheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavoritesBottomSheet(
    onDismiss: () -> Unit,
    sheetState: SheetState,
    favorites: List<LocationEntry>,
    onSelect: (LocationEntry) -> Unit,
    onDelete: (LocationEntry) -> Unit,
    onTogglePin: (LocationEntry) -> Unit,
    onClearAll: () -> Unit
) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, containerColor = Color.White) {
        Recorded(LocationsProfileContent(
            favorites,
            { onSelect(it as LocationEntry) },
            { onTogglePin(it as LocationEntry) },
            { onDelete(it as LocationEntry) },
            { onClearAll() }
        ))
    }
}
