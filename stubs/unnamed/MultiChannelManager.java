// Stand-in for a subscription manager that watches several channels: one Subscription per
// (state read, channel); a run's reads replace that channel's subscriptions when it finishes
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class MultiChannelManager extends SubscriptionManager {
    public final ArrayList<Subscription> subscriptions = new ArrayList<>();
    private WatchChannel watching;
    private LinkedHashSet<Subscription> reads;

    @Override
    protected void record(Object read, WatchChannel channel) {
        if (reads != null) {
            reads.add(new Subscription(read, channel));
        }
    }

    @Override
    public void prepare(WatchChannel channel) {
        watching = channel;
        reads = new LinkedHashSet<>();
    }

    @Override
    public void finish() {
        if (reads != null) {
            subscriptions.removeIf(s -> s.channel == watching);
            subscriptions.addAll(reads);
            watching = null;
            reads = null;
        }
    }
}
