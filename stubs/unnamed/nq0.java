// Stand-in for kotlin Function1
package unnamed;

public interface nq0 {
    Object invoke(Object a0);
}
