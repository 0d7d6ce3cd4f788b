// Stand-in for state-18 source
package unnamed;

public class wz2 {
}
