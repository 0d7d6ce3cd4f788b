// Stand-in for state-5 source observed through snapshotFlow
package unnamed;

public class ga3 {
}
