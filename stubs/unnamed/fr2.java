// Stand-in for state-16 scope (pointer-input/await scope?)
package unnamed;

public interface fr2 {
}
