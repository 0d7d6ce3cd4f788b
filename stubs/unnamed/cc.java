// Stand-in for value captured by state 18 and given to collector wa0
package unnamed;

public class cc {
}
