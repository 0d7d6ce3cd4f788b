// Stand-in for Modifier
package unnamed;

public interface rt1 extends UiModifier {
    rt1 d(rt1 a0);
}
