// Stand-in for completion callback
package unnamed;

public interface ra0 {
    void a();
}
