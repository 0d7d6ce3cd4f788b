// Stand-in for type of kh1.e
package unnamed;

public class ScrollPosition {
    public Object b;
    public Object c;
}
