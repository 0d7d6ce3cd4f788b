// Stand-in for ButtonColors
package unnamed;

public class hn {
}
