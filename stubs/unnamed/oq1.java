// Stand-in for node/holder updated by ComposeSlotLambda 28/default
package unnamed;

public class oq1 {
    public sq0 h;
    public ValueSink b;
}
