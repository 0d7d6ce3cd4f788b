// Stand-in for FloatAnimationSpec
package unnamed;

public interface FloatSpec {
}
