// Stand-in for type of wl.w.B
package unnamed;

public class RequestQueue {
    public Object j;
}
