// Stand-in for ImageVector (descriptive twin of my0; every one is an my0)
package unnamed;

public class IconImage {
}
