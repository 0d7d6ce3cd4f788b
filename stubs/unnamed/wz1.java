// Stand-in for a DataStore State holding a value, the last state an update saw; nothing here reads the value
package unnamed;

public class wz1 extends vz2 {
    public wz1(Object value) {}
}
