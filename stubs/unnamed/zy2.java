// Stand-in for SpringSpec
package unnamed;

public class zy2 {
}
