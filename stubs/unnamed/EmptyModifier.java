// Stand-in for Modifier.Companion (descriptive twin of ot1.i): the empty chain
package unnamed;

public class EmptyModifier extends ot1 {
    public static EmptyModifier INSTANCE = new EmptyModifier();

    EmptyModifier() { super(null, ' ', 0L, null); }
}
