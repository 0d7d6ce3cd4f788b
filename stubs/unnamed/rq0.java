// Stand-in for kotlin Function2
package unnamed;

public interface rq0 extends kw {
    Object invoke(Object a0, Object a1);
}
