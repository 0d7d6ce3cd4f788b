// Stand-in for an Interaction (e.g. Press/Drag/Focus interaction) emitted by state 11
package unnamed;

public interface b21 extends androidx.compose.foundation.interaction.Interaction {
}
