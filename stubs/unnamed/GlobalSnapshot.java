// Stand-in for type of mx2.j
package unnamed;

public class GlobalSnapshot {
    public ModifiedSet h;
}
