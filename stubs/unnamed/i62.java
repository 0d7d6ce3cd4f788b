// Stand-in for Painter
package unnamed;

public class i62 {
}
