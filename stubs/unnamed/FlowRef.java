// Stand-in for return type of ib1.H (Flow)
package unnamed;

public interface FlowRef {
    Object collect(Object a0, m00 a1);
}
