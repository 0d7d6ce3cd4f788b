// Stand-in for DelegatingNode (Modifier.Node with delegates)
package unnamed;

public class c60 extends qt1 {
    public qt1 x;
}
