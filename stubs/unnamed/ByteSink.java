// Stand-in for Okio Sink
package unnamed;

public interface ByteSink {
    void close();
    void flush();
    IoTimeout timeout();
    void write(DataBuffer a0, long a1);
}
