// Stand-in for Okio Sink
package unnamed;

import okio.Timeout;

public interface ByteSink {
    void close();
    void flush();
    Timeout timeout();
    void write(DataBuffer a0, long a1);
}
