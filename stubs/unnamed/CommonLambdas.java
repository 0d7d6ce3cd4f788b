// Stand-in for the merged lambda class and check-failure helper (descriptive twin of f)
package unnamed;

public class CommonLambdas extends f {
    public CommonLambdas(byte id) { super(id); }

    public static void fail(String message) { o(message); }
}
