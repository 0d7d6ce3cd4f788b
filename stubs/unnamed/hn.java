// Stand-in for ButtonColors: container and content colour (ARGB)
package unnamed;

public class hn {
    public final long container;
    public final long content;

    public hn(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
