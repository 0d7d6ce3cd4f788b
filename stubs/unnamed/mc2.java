// Stand-in for an Interaction emitted by state 0
package unnamed;

public interface mc2 extends androidx.compose.foundation.interaction.Interaction {
}
