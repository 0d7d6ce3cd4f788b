// Stand-in for kotlinx ClosedSendChannelException
package unnamed;

public class rt extends IllegalStateException {
    public rt(String message) { super(message); }
}
