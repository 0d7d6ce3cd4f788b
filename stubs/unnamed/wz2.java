// Stand-in for the snapshot state that state 18 observes through snapshotFlow
package unnamed;

public interface wz2 {
    Object getValue();
}
