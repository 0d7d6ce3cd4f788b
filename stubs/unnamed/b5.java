// Stand-in for owner of the coroutine scope passed to sq0/tq0 handlers (drag/gesture node?)
package unnamed;

public class b5 {
    public Object m;
}
