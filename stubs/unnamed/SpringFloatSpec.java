// Stand-in for FloatSpringSpec
package unnamed;

public class SpringFloatSpec implements FloatSpec {
    public SpringFloatSpec(float a0, float a1, float a2) {}
}
