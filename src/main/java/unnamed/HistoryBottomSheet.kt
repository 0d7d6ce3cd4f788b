package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.dorrinex.pipgpspro.ui.models.HistoryEntry
import com.dorrinex.pipgpspro.ui.models.LocationEntry
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The location history (LocationHistoryContent) in a bottom sheet: favourites and presets name the
 * points they match, a picked entry goes to onSelect as a LocationEntry, and its clear button asks
 * before onClear.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryBottomSheet(
    onDismiss: () -> Unit,
    sheetState: SheetState,
    history: List<HistoryEntry>,
    favorites: List<LocationEntry>,
    presets: List<LocationEntry>,
    onSelect: (LocationEntry) -> Unit,
    onClear: () -> Unit
) {
    val dateFormat = remember { SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("id", "ID")) }
    val clearDialog = remember { ComposeValue(false) }
    val searchQuery = remember { ComposeValue("") }
    val filterType = remember { ComposeValue("ALL") }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, containerColor = Color.White) {
        Recorded(LocationHistoryContent(
            history,
            favorites + presets,
            dateFormat,
            { onSelect(LocationEntry((it as HistoryEntry).latLng)) },
            clearDialog,
            searchQuery,
            filterType
        ))
    }
    if (clearDialog.getValue() == true) {
        AlertDialog(
            onDismissRequest = { clearDialog.setValue(false) },
            confirmButton = {
                TextButton(onClick = {
                    clearDialog.setValue(false)
                    onClear()
                }) { Text("Ya, hapus", color = Color(0xFFDC2626)) }
            },
            dismissButton = { TextButton(onClick = { clearDialog.setValue(false) }) { Text("Batal") } },
            title = { Text("Hapus riwayat?") },
            text = { Text("Semua riwayat lokasi akan dihapus.") },
            containerColor = Color.White
        )
    }
}
