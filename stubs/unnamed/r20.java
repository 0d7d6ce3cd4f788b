// Stand-in for DataStore State Data: holds the value (a)
package unnamed;

public class r20 extends vz2 {
    public Object a;

    public r20(Object value) { a = value; }
}
