// Stand-in for Play services RemoteCall
package unnamed;

public interface RemoteCallable {
    void accept(Object a0, Object a1);
}
