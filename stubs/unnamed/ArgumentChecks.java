// Stand-in for require helper
package unnamed;

public class ArgumentChecks {
    public static void fail(String a0) { throw new UnsupportedOperationException("stand-in"); }
}
