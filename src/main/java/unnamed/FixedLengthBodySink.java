/*
 * Forwards body writes and flushes to a codec's sink until it is closed. Closing points the shared
 * timeout wrapper at Timeout.NONE, clears the deadline and timeout on the timeout it used to
 * forward to, and sets the codec's state to 3. Repeated close or flush calls after closing do
 * nothing.
 */
package unnamed;

import okio.Timeout;

public final class FixedLengthBodySink implements ByteSink {
    public boolean closed;
    public final PlainHttpCodec codec;
    /**
     * Created once per sink around the codec sink's timeout. Callers get this wrapper from
     * timeout(), so close can detach it.
     */
    public final ForwardingIoTimeout timeoutWrapper;

    public FixedLengthBodySink(PlainHttpCodec codec) {
        this.codec = codec;
        timeoutWrapper = new ForwardingIoTimeout(codec.sink.timeout());
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        closed = true;
        ForwardingIoTimeout wrapper = this.timeoutWrapper;
        Timeout previous = wrapper.delegate;
        wrapper.delegate = Timeout.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
        codec.state = 3;
    }

    @Override
    public final void flush() {
        if (closed) {
            return;
        }
        codec.sink.flush();
    }

    @Override
    public final Timeout timeout() {
        return timeoutWrapper;
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        if (!this.closed) {
            long size = source.size;
            // Rejects a negative count, a negative buffer size, or a count above the buffered
            // bytes. For example, size 10 with byteCount 11 throws, and byteCount 0 passes.
            if (byteCount < 0L || 0L > size || size < byteCount) {
                throw new ArrayIndexOutOfBoundsException();
            }
            codec.sink.write(source, byteCount);
            return;
        }
        // Writing after close fails with the message "closed".
        CommonLambdas.fail("closed");
    }
}
