// Stand-in for bringIntoView owner
package unnamed;

public class wl {
    public ContentInViewNode w;
}
