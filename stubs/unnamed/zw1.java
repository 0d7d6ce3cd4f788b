// Stand-in for kotlinx Mutex: a real Mutex; d is lock, f is unlock
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class zw1 {
    private final Mutex mutex = MutexKt.Mutex(false);

    public Object d(m00 c) { return mutex.lock(null, c); }

    public void f(Object owner) { mutex.unlock(owner); }
}
