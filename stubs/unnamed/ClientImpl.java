// Stand-in for Play services' GmsClient: the service interface it is connected to
package unnamed;

import android.os.IInterface;

public class ClientImpl {
    private final IInterface service;

    public ClientImpl(IInterface service) {
        this.service = service;
    }

    /**
     * Never throws when disconnected, unlike GmsClient.getService.
     */
    public Object getService() {
        return service;
    }
}
