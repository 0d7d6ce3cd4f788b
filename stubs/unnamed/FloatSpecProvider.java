// Stand-in for animation-core Animations
package unnamed;

public interface FloatSpecProvider {
    FloatSpec get(int a0);
}
