// Stand-in for OkHttp Http1ExchangeCodec
package unnamed;

public class PlainHttpCodec {
    public BufferedSink sink;
    public int state;
}
