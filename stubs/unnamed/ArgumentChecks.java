// Stand-in for kotlin's require(): fails with IllegalArgumentException(message)
package unnamed;

public class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
