// Stand-in for Arrangement
package unnamed;

public class Arrangements {
    public static VerticalArrangement TOP = (VerticalArrangement) pq3.b;
    public static HorizontalArrangement START = (HorizontalArrangement) pq3.a;
}
