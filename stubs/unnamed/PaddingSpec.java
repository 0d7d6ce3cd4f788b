// Stand-in for PaddingValues (descriptive twin of g62; every one is a g62)
package unnamed;

public class PaddingSpec {
}
