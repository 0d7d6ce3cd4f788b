// Stand-in for the snapshot state that state 5 observes through snapshotFlow
package unnamed;

public interface ga3 {
    Object getValue();
}
