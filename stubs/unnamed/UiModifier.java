// Stand-in for Modifier
package unnamed;

public interface UiModifier {
}
