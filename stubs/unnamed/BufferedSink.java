// Stand-in for type of PlainHttpCodec.sink (Okio BufferedSink)
package unnamed;

public interface BufferedSink {
    IoTimeout timeout();
    void flush();
    void write(DataBuffer a0, long a1);
}
