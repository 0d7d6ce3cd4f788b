// Stand-in for an R8-merged Runnable over a view; kind 10 (the only one used) shows the soft keyboard for it
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewRunnable implements java.lang.Runnable {
    private final View view;
    private final byte kind;

    public ViewRunnable(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    public void run() {
        if (kind == 10) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
        }
    }
}
