// Stand-in for type of t30.k
package unnamed;

public class SimpleActor {
    public Object j;
    public Object l;
    public Object m;
}
