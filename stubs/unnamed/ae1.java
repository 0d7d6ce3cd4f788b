// Stand-in for Compose LayoutNode: a node of the recorded tree, either a layout (its measure policy and
// modifier, children in order) or a leaf (kind) with what a person sees in it
package unnamed;

import java.util.ArrayList;

public class ae1 implements hx {
    public static dy a0 = new NodeFactory() {
        public Object invoke() { return new ae1(); }
    };
    public rt1 modifier = ot1.i;
    public cr1 policy;
    public ae1 parent;
    public final ArrayList<ae1> children = new ArrayList<>();
    // leaf: text, icon, spacer, divider, surface, button, lazy, field or image; null for a layout
    public String kind;
    // text, content description, field value or image URL
    public String text;
    // colours as ARGB (0: the default); font size in sp (0: the default)
    public long color, content, size;
    // font weight (bp0), icon (my0 or i62), shape (yn2) or item spacing (pf)
    public Object look;
    // click action (Function0) or a text field's change callback (Function1)
    public Object action;
    // text alignment (b43 value, 0: the default), max lines (0: no limit)
    public int align, lines;
    // divider thickness or list content padding, dp
    public float width;
    // a text field's placeholder, leading and trailing content
    public ae1[] slots;
    // LayoutNode state written by the locals setter
    public cy J;
    public a02 N = new a02();
    public jd1 H;
    public s52 v;

    public void f0(rt1 modifier) { this.modifier = modifier; }
    /**
     * The density is dropped here, while Compose's LayoutNode keeps the one it is given.
     */
    public void b0(p60 density) {}
    /**
     * The configuration is likewise dropped.
     */
    public void g0(pi3 configuration) {}
    public void e0(cr1 policy) { this.policy = policy; }
    public ae1 v() { return parent; }
    // invalidations: nothing is measured or drawn here until the bridge draws the tree
    public void G() {}
    public void E() {}
    public void F() {}
}
