// Stand-in for CoroutineStart
package unnamed;

public enum x10 {
    ATOMIC;
}
