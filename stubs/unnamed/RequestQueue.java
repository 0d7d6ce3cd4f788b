// Stand-in for BringIntoView's request queue: j is the pw1 of waiting requests (rz), oldest first
package unnamed;

public class RequestQueue {
    public Object j = new pw1(new Object[0]);
}
