// Stand-in for check helper
package unnamed;

public class StateChecks {
    public static void fail(String a0) { throw new UnsupportedOperationException("stand-in"); }
}
