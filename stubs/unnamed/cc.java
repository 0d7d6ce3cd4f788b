// Stand-in for the suspend handler (value, continuation) that state 18's collector runs for each value
package unnamed;

public interface cc {
    Object a(Object value, m00 c);
}
