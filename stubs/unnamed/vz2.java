// Stand-in for DataStore State (sealed)
package unnamed;

public abstract class vz2 {
}
