// Stand-in for Coil ImageRequest.Builder
package unnamed;

import android.content.Context;

public class gy0 {
    /**
     * Context ignored, unlike Coil's builder, which keeps it.
     */
    public gy0(Context a0) {}
    public Object c;
    public Object f;
    public ImageRequest a() { return new ImageRequest(c); }
}
