// Stand-in for the nested scroll scope state 16 runs in: a(delta) scrolls by delta and returns what it consumed
package unnamed;

public interface fr2 {
    Object a(Object delta);
}
