// Stand-in for DataStore Message.Update
package unnamed;

public class es1 {
    public es1(rq0 a0, w51 a1, vz2 a2, l10 a3) {}
    public w51 b;
}
