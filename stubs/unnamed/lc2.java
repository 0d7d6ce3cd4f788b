// Stand-in for state-19 change value stored into z53.j
package unnamed;

public class lc2 {
}
