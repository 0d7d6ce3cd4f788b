/*
 * Draws the card at the bottom of the map from three inputs: whether mocking is on, whether a load
 * is pending, and three callbacks. All state lives with the caller, so the card only reflects it
 * and reports taps. The main button acts as start or stop depending on isMocking.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Bottom panel of the map: mocking state, start or stop at the pin, and saving the pin. */
@Composable
fun MockControlPanel(modifier: Modifier, isMocking: Boolean, isLoading: Boolean, onStart: () -> Unit, onStop: () -> Unit, onSave: () -> Unit) {
    // Rounded white card with a shadow, so it stands out against the map.
    Surface(modifier = modifier, shape = RoundedCornerShape(24.dp), color = Color.White, shadowElevation = 6.dp) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Both the text and the colour of the status follow isMocking: green "Lokasi palsu
                // aktif" or grey "Lokasi palsu nonaktif".
                Text(
                    if (isMocking) "Lokasi palsu aktif" else "Lokasi palsu nonaktif",
                    color = if (isMocking) Color(0xFF16A34A) else Color(0xFF6B7280),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // Shown while a location fix or a search is pending.
                if (isLoading) Text("Memuat...", color = Color(0xFF6B7280), fontSize = 12.sp)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One button serves both actions: red "Hentikan" calls onStop while mocking,
                // purple "Mulai" calls onStart otherwise. It is disabled while loading.
                Button(
                    onClick = if (isMocking) onStop else onStart,
                    enabled = !isLoading,
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(containerColor = if (isMocking) Color(0xFFEF4444) else Color(0xFF8B5CF6))
                ) {
                    Text(if (isMocking) "Hentikan" else "Mulai")
                }
                // Saving stays enabled even while a load is pending.
                OutlinedButton(onClick = onSave, modifier = Modifier.weight(1f)) {
                    Text("Simpan")
                }
            }
        }
    }
}
