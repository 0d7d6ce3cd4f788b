// Stand-in for ClosedSendChannelException
package unnamed;

public class rt extends IllegalStateException {
    public rt(String a0) {}
}
