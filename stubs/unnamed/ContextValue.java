// Stand-in for value wrapped by TaggedDelegate kind 3
package unnamed;

public class ContextValue {
}
