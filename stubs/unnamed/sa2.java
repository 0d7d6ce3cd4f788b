// Stand-in for state-19 capture
package unnamed;

public class sa2 {
    public Object c;
}
