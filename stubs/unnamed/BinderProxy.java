// Stand-in for Play services' binder proxy base (an IInterface proxy): the remote binder and its
// interface descriptor
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxy implements IInterface {
    public final String descriptor;
    public final IBinder binder;

    public BinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
