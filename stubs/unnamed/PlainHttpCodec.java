// Stand-in for OkHttp's Http1ExchangeCodec: the sink the request goes to and the exchange state
// (3 = request body written, response headers next)
package unnamed;

public class PlainHttpCodec {
    public BufferedSink sink;
    public int state;
}
