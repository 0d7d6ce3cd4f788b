// Stand-in for PaddingValues
package unnamed;

public class g62 {
}
