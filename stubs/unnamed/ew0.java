// Stand-in for RectangleShape (Shape)
package unnamed;

public class ew0 {
}
