// Stand-in for state-16/17 owner
package unnamed;

public class hr2 {
    public Object k;
    public Object l;
}
