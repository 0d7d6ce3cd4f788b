// Stand-in for a DataStore State holding a value, the last state an update saw
package unnamed;

public class wz1 extends vz2 {
    public final Object a;

    public wz1(Object value) { a = value; }
}
