// Stand-in for concrete service proxy
package unnamed;

public class ServiceProxy extends BinderProxy {
}
