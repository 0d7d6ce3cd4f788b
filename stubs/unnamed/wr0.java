// Stand-in for Compose Composer (ComposerImpl): the recorder. It runs every body (never skips), is always
// inserting and remembers nothing, and builds a tree of ae1 nodes: k(factory) adds a node under the current
// one and makes it current, p(true) closes it; groups open and close without nodes. RecordedUi.kt draws it.
package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function2;

public class wr0 {
    // inserting (S) and compoundKeyHash (T), read by both names; the recorder always inserts
    public boolean S = true;
    public boolean inserting = true;
    /**
     * T and groupKeyHash are never written, so both stay 0 at every position, unlike Compose,
     * whose compound key hash depends on where the group sits.
     */
    public long T;
    public long groupKeyHash;
    public final ae1 root = new ae1();
    // the node that k() and the leaves add to, and that the setters write
    public ae1 node = root;
    private final LocalsMap locals = new Locals();

    public boolean P(int changed, boolean execute) { return true; }
    public void S() {}
    public l82 l() { return locals; }
    public void b0() {}
    public void k(dy factory) { node = add((ae1) factory.invoke()); }
    // useNode: reached only when not inserting, which the recorder never is
    public void l0() {}
    public void p(boolean isNode) { if (isNode) node = node.parent; }
    public void X(int key) {}
    public Object M() { return nx.a; }
    public void i0(Object value) {}
    public boolean f(Object value) { return true; }
    public boolean h(Object value) { return true; }

    ae1 add(ae1 n) {
        n.parent = node;
        node.children.add(n);
        return n;
    }

    // A leaf node (text, icon, spacer, ...) under the current node
    public ae1 leaf(String kind, rt1 modifier) {
        ae1 n = add(new ae1());
        n.kind = kind;
        n.modifier = modifier == null ? ot1.i : modifier;
        return n;
    }

    // Runs a composable lambda (a gw or the block itself) with n as the current node
    public ae1 into(ae1 n, Object content) {
        ae1 outer = node;
        node = n;
        run(content, null);
        node = outer;
        return n;
    }

    // A slot's content recorded apart from the tree (text field placeholder and icons); null stays null
    public ae1 slot(Object content) { return content == null ? null : into(new ae1(), content); }

    // Calls a body by its shape: (composer, changed), (receiver, composer, changed) or (scope, state, composer, changed)
    public void run(Object content, Object receiver) {
        if (content instanceof gw) content = ((gw) content).block;
        if (content instanceof Function2) ((Function2) content).invoke(this, 0);
        else if (content instanceof sq0) ((sq0) content).m(receiver, this, 0);
        else if (content instanceof tq0) ((tq0) content).t(receiver, null, this, 0);
    }

    // The composition locals the recorder provides: none
    static final class Locals extends HashMap<Object, Object> implements LocalsMap {}
}
