// Stand-in for Compose's GlobalSnapshot: h is its set of modified state objects
package unnamed;

public class GlobalSnapshot {
    public ModifiedSet h = new ModifiedSet();
}
