// Stand-in for merged FlowCollector
package unnamed;

public class wa0 {
    public wa0(cc a0, u10 a1, byte a2) {}
}
