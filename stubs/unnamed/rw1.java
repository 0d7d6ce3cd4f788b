// Stand-in for MutatePriority
package unnamed;

public enum rw1 {
}
