// Stand-in for AndroidComposeView (Owner): a View, so invalidate() is the real View.invalidate
package unnamed;

import android.content.Context;
import android.view.View;

public class g6 extends View implements s52 {
    public g6(Context context) { super(context); }
}
