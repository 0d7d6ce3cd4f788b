// Stand-in for DataStore State subclass that is unwrapped
package unnamed;

public class r20 extends vz2 {
    public Object a;
}
