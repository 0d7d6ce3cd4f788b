// Stand-in for ListenerHolder.ListenerKey
package unnamed;

public class ListenerKey {
}
