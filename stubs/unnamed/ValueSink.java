// Stand-in for type of oq1.b
package unnamed;

public interface ValueSink {
    void c(Object a0);
}
