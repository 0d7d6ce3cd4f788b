// Stand-in for kotlin's check(): fails with IllegalStateException(message), as CommonLambdas.fail does
package unnamed;

public class StateChecks {
    public static void fail(String message) {
        CommonLambdas.fail(message);
    }
}
