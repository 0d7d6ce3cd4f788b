// Stand-in for state-16 block (suspend receiver lambda)
package unnamed;

public interface s8 {
    Object invoke(Object a0, Object a1);
}
