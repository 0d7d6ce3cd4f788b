// Stand-in for kotlin Function4
package unnamed;

public interface tq0 {
    Object t(Object a0, Object a1, Object a2, Object a3);
}
