// Stand-in for Row measure-policy factory
package unnamed;

public class eo2 {
    public static fo2 a(mf arrangement, oj alignment, wr0 composer, int changed) { return new fo2(arrangement, alignment); }
}
