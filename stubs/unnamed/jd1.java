// Stand-in for LayoutDirection
package unnamed;

public enum jd1 {
}
