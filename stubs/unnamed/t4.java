// Stand-in for merged FlowCollector lambda
package unnamed;

public class t4 {
    public t4(Object a0, Object a1, Object a2, byte a3) {}
}
