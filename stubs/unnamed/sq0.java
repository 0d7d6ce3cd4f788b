// Stand-in for kotlin Function3
package unnamed;

public interface sq0 {
    Object m(Object a0, Object a1, Object a2);
}
