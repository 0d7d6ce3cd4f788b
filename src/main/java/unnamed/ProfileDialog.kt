/*
 * Shows the profile card in a dialog. The card's contents come from LocationsProfileContent, which
 * receives onLogout, the context, the user data and two flags. Its entries set those flags through
 * ShowDialogClick. InfoDialog reads each flag and shows the matching About or Terms alert until it
 * is closed.
 */
package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.dorrinex.pipgpspro.ui.models.UserData

/** The profile card (LocationsProfileContent kind 1) in a dialog; its About and Terms entries open their dialogs. */
@Composable
fun ProfileDialog(data: UserData, onLogout: () -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val showAbout = remember { ComposeValue(false) }
    // Both flags start false and are remembered here, so they last while ProfileDialog stays
    // composed.
    val showTerms = remember { ComposeValue(false) }
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(28.dp), color = Color.White) {
            // The card scrolls vertically, so long content stays reachable inside the dialog.
            Recorded(LocationsProfileContent({ onLogout() }, context, data, showAbout, showTerms), Modifier.verticalScroll(rememberScrollState()))
        }
    }
    // Composed outside Dialog, so each alert opens as its own window over the profile card.
    InfoDialog(showAbout, 8, 9)
    InfoDialog(showTerms, 10, 11)
}

/** A dialog shown while [state] is true, with the title and text of two ComposeSlotLambda cases. */
@Composable
private fun InfoDialog(state: ComposeValue, titleCase: Int, textCase: Int) {
    // Anything but true, null included, keeps the alert hidden.
    if (state.getValue() != true) return
    AlertDialog(
        onDismissRequest = { state.setValue(false) },
        confirmButton = { TextButton(onClick = { state.setValue(false) }) { Text("Tutup") } },
        title = { Recorded(ComposeSlotLambda(titleCase.toByte())) },
        text = { Recorded(ComposeSlotLambda(textCase.toByte())) },
        containerColor = Color.White
    )
}
