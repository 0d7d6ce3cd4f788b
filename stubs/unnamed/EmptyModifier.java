// Stand-in for Modifier.Companion
package unnamed;

public class EmptyModifier implements UiModifier {
    public static EmptyModifier INSTANCE;
}
