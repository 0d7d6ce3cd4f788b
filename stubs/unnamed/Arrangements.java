// Stand-in for Arrangement
package unnamed;

public class Arrangements {
    public static VerticalArrangement TOP;
    public static HorizontalArrangement START;
}
