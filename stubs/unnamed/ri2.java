// Stand-in for kotlin Ref.ObjectRef
package unnamed;

public class ri2 {
    public ri2() {}
}
