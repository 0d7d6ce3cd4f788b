// Stand-in for Okio's BufferedSink as OkHttp's HTTP/1 codec holds it: hands writes and flushes on to a real okio.Sink
package unnamed

import okio.Timeout

open class BufferedSink(@JvmField val out: okio.Sink) {
    /**
     * A new Timeout of its own, not out's, unlike Okio's RealBufferedSink.
     */
    private val timeout = Timeout()

    open fun timeout(): Timeout = timeout

    open fun flush() = out.flush()

    open fun write(source: DataBuffer, byteCount: Long) {
        out.write(source.data, byteCount)
        source.size = source.data.size
    }
}
