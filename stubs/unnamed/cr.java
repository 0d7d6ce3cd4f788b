// Stand-in for ChannelResult.Closed
package unnamed;

public class cr extends dr {
    public Throwable a;
}
