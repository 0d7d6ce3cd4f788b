// Stand-in for Column measure-policy factory
package unnamed;

public class xu {
    public static zu a(nf arrangement, nj alignment, wr0 composer, int changed) { return new zu(arrangement, alignment); }
}
