// Stand-in for PaddingValues
package unnamed;

public class PaddingSpec {
}
