// Stand-in for type of ig0.a
package unnamed;

public class xa3 {
}
