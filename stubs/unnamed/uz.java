// Stand-in for BringIntoView helpers
package unnamed;

public class uz {
    public static boolean P0(ContentInViewNode a0, ji2 a1, long a2, long a3, int a4) { throw new UnsupportedOperationException("stand-in"); }
}
