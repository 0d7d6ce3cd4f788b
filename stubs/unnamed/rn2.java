// Stand-in for DataStore's AtomicInt: j holds the AtomicInteger
package unnamed;

public class rn2 {
    public Object j = new java.util.concurrent.atomic.AtomicInteger();
}
