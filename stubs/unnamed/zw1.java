// Stand-in for Mutex
package unnamed;

public interface zw1 {
    Object d(m00 a0);
    void f(Object a0);
}
