// Stand-in for Owner
package unnamed;

public interface s52 {
}
