// Stand-in for MutableInteractionSource(Impl): hands on to the real one
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public class ov1 {
    public final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    public ov1() {}

    // emit(interaction, continuation)
    public Object a(Object interaction, m00 continuation) { return source.emit((Interaction) interaction, continuation); }
}
