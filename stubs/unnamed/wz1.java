// Stand-in for DataStore State subclass
package unnamed;

public class wz1 extends vz2 {
    public wz1(Object a0) {}
}
