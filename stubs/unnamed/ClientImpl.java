// Stand-in for Play services GmsClient
package unnamed;

public class ClientImpl {
    public Object getService() { throw new UnsupportedOperationException("stand-in"); }
}
