// Stand-in for Modifier (descriptive twin of rt1; every one is an rt1)
package unnamed;

public interface UiModifier {
}
