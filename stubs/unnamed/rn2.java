// Stand-in for atomic-int holder
package unnamed;

public class rn2 {
    public Object j;
}
