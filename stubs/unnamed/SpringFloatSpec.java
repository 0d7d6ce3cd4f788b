// Stand-in for Compose's FloatSpringSpec: hands on to the real one (spring)
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

/**
 * getEndVelocity falls to the interface default here; FloatSpringSpec itself always returns 0.
 */
public class SpringFloatSpec implements FloatAnimationSpec {
    public final FloatSpringSpec spring;

    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        spring = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spring.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spring.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return spring.getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
