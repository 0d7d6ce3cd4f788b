// Stand-in for suspend (scope, state) handler, JVM Function3-shaped
package unnamed;

public interface di2 {
    Object m(Object a0, Object a1, Object a2);
}
