// Stand-in for kotlin Function0 (() -> Unit onClick etc.)
package unnamed;

public interface cq0 {
    Object invoke();
}
