// Stand-in for type of mx2.j.h
package unnamed;

public class ModifiedSet {
    public boolean h() { throw new UnsupportedOperationException("stand-in"); }
}
