// Stand-in for kotlinx ChannelResult.Closed, with its cause
package unnamed;

public class cr extends dr {
    public final Throwable a;

    public cr(Throwable cause) { a = cause; }
}
