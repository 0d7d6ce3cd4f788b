// Stand-in for Play services binder proxy base (IInterface stub proxy)
package unnamed;

import android.os.IBinder;

public class BinderProxy {
    public String descriptor;
    public IBinder binder;
}
