// Stand-in for kotlin Function3 (descriptive twin of sq0; the name is misleading)
package unnamed;

public interface FlowCombiner extends sq0 {
    Object combine(Object p1, Object p2, Object p3);

    default Object m(Object p1, Object p2, Object p3) { return combine(p1, p2, p3); }
}
