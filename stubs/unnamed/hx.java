// Stand-in for ComposeUiNode
package unnamed;

public interface hx {
}
