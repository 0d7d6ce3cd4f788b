// Stand-in for an R8-merged lambda class (lambda #id) and its check-failure helper
package unnamed;

public class f {
    public final byte id;

    public f(byte id) { this.id = id; }

    public static void o(String message) { throw new IllegalStateException(message); }
}
