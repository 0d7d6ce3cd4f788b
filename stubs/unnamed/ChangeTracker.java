// Stand-in for type of wr2.p
package unnamed;

public interface ChangeTracker {
    void d(wr2 a0, Object a1, Object a2);
}
