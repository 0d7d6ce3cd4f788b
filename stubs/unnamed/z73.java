// Stand-in for TextStyle
package unnamed;

public class z73 {
    public z73(long a0, long a1, bp0 a2, eo0 a3, long a4, int a5, long a6, int a7) {}
}
