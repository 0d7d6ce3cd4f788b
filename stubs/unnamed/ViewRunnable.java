// Stand-in for merged Runnable (kind 10 = showSoftInput on the focused view)
package unnamed;

import android.view.View;

public class ViewRunnable implements java.lang.Runnable {
    public ViewRunnable(View a0, byte a1) {}
    public void run() { throw new UnsupportedOperationException("stand-in"); }
}
