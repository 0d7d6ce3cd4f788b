// Stand-in for state-3/4 value (boxed Offset?)
package unnamed;

public class vo1 {
}
