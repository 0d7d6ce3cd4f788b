// Stand-in for RoundedCornerShape (descriptive twin of yn2; every one is a yn2)
package unnamed;

public class RoundedShape {
}
