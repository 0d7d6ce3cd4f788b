// Stand-in for Okio's Buffer: the bytes sit in a real okio.Buffer (data); size is its byte count, kept in
// a field because callers read it as one
package unnamed;

public class DataBuffer {
    public final okio.Buffer data = new okio.Buffer();
    public long size;
}
