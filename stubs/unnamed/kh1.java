// Stand-in for LazyListState
package unnamed;

public class kh1 {
    public ScrollPosition e;
}
