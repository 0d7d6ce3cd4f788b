// Stand-in for ChannelResult.Failed
package unnamed;

public class dr {
}
