// Stand-in for ListenerHolder.Notifier
package unnamed;

public interface ListenerNotifier {
    void notifyListener(Object a0);
}
