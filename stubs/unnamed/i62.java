// Stand-in for Painter: a drawable resource's painter
package unnamed;

public class i62 {
    public final int id;

    public i62(int id) { this.id = id; }
}
