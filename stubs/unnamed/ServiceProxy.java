// Stand-in for the fused location service's binder proxy
package unnamed;

import android.os.IBinder;

public class ServiceProxy extends BinderProxy {
    public ServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
