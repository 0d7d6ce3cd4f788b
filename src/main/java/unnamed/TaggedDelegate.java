/*
 * A single class that behaves differently depending on its kind byte, with the per-kind object
 * held in target. Each method casts target to the type its own kind stores, so a method only works
 * on an instance built with the matching constructor or kind. The kinds cover packed velocity
 * calculation, one-way Binder calls, location-availability callbacks, soft-keyboard show and hide,
 * deferred lifecycle operations, snapshot-observed blocks and float animation specs. runAndWatch
 * can replace target with a different manager while it runs.
 */
package unnamed;

import android.os.Parcel;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.collection.ArrayMap;
import androidx.compose.animation.core.FloatAnimationSpec;

import com.google.android.gms.location.LocationAvailability;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class TaggedDelegate implements FloatSpecProvider, RemoteCallable, ListenerNotifier {
    public final byte kind;
    public Object target;

    public TaggedDelegate(byte kind) {
        this.kind = kind;
        // Kind 1 leaves target null, 7 creates velocity trackers, and 13 creates a synchronized
        // ArrayMap. Every other kind passed here gets a plain LinkedHashMap.
        switch (kind) {
            case 1:
                return;
            case 7:
                target = new VelocityTrackers();
                return;
            case 13:
                target = Collections.synchronizedMap(new ArrayMap<>(0));
                return;
            default:
                target = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * maximumVelocity packs an x and a y value, and both must be strictly positive. The result
     * packs the horizontal and vertical velocities, each capped by its own axis.
     */
    public long calculateVelocity(long maximumVelocity) {
        VelocityTrackers trackers = (VelocityTrackers) this.target;
        if (!(VelocityPacking.x(maximumVelocity) > 0.0F) || !(VelocityPacking.y(maximumVelocity) > 0.0F)) {
            throw new IllegalArgumentException("maximumVelocity should be a positive value. You specified=".concat(VelocityPacking.describe(maximumVelocity)));
        }
        return FloatPacking.pack(trackers.horizontal.calculate(VelocityPacking.x(maximumVelocity)), trackers.vertical.calculate(VelocityPacking.y(maximumVelocity)));
    }

    @Override
    public void accept(Object client, Object completion) {
        try {
            TaskResult result = (TaskResult) completion;
            BinderProxy proxy = (ServiceProxy) ((ClientImpl) client).getService();
            RequestPayload payload = (RequestPayload) this.target;
            Parcel parcel = Parcel.obtain();
            // The interface token comes first, then 1 as a presence flag, then the payload fields,
            // in the order the receiving side reads them.
            parcel.writeInterfaceToken(proxy.descriptor);
            int marker = ParcelHelper.MARKER;
            parcel.writeInt(1);
            payload.writeToParcel(parcel, 0);
            try {
                // Transaction code 1 with flag 1 (FLAG_ONEWAY), so there is no reply parcel. The
                // parcel is recycled even if transact throws.
                proxy.binder.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // Completes the task with null once the call has been sent. Any failure is rethrown
            // unchecked through sneakyThrow.
            result.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void notifyListener(Object listener) {
        ((LocationListenerCallback) listener).onLocationAvailability((LocationAvailability) target);
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        // A null view does nothing. Otherwise the keyboard is hidden for the view's window token.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void onDelegateCreated(LifecycleDelegate delegate) {
        DeferredLifecycle lifecycle = (DeferredLifecycle) this.target;
        lifecycle.delegate = delegate;
        // Operations queued before the delegate existed run in queue order, now that
        // lifecycle.delegate is set. The queue is then cleared and the saved state dropped.
        Iterator iterator = ((LinkedList) lifecycle.pendingOperations).iterator();
        while (iterator.hasNext()) {
            ((PendingOperation) iterator.next()).run();
        }
        ((LinkedList) lifecycle.pendingOperations).clear();
        lifecycle.savedState = null;
    }

    public Object runAndWatch(WatchChannel channel, Function0 block) {
        // A null target means the manager has already been disposed.
        if (this.target == null) {
            throw new IllegalStateException("Called runAndWatch on a manager that has been disposed of");
        }
        SubscriptionManager manager = (SubscriptionManager) this.target;
        if (manager instanceof SingleChannelManager) {
            SingleChannelManager single = (SingleChannelManager) manager;
            ChannelKey current = single.channel;
            // Promotion happens only when a different channel arrives while a single-channel
            // manager already holds one.
            if (current != null && !current.equals(channel)) {
                // A second channel is being watched: switch to a manager that tracks several
                MultiChannelManager multi = new MultiChannelManager();
                ChannelKey existing = single.channel;
                if (existing == null) {
                    throw new IllegalStateException("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                HashedSet scopes = single.scopes;
                ArrayList subscriptions = multi.subscriptions;
                // With no scope set, the single scope is copied as one subscription. Otherwise
                // each element of the hash set is copied, tied to the existing channel.
                if (scopes == null) {
                    Object scope = single.singleScope;
                    subscriptions.add(new Subscription(scope, existing));
                } else {
                    Object[] elements = scopes.elements;
                    long[] metadata = scopes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Each metadata long covers 8 slots with one byte per slot. Groups
                            // whose bytes all mark empty or deleted slots are skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for groups before the last and 7 for the last. For
                                // example, with lastGroup 2, group 2 gives ~0 >>> 31 = 1, so 8 - 1
                                // = 7 slots.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A byte below 128 marks an occupied slot. Its element sits at
                                    // group * 8 + slot, and the word is then shifted to the next
                                    // slot's byte.
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        subscriptions.add(new Subscription(element, existing));
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                multi.finish();
                single.dispose();
                // The new manager replaces the single one, which is disposed, so later calls go
                // straight to the multi-channel path.
                this.target = multi;
            }
        }
        SubscriptionManager active = (SubscriptionManager) this.target;
        Function1 readObserver = active.readObserverFor(channel);
        // Reads made inside block are reported to the active manager's observer for this channel
        // through a nested snapshot.
        StateSnapshot snapshot = Snapshots.current().nested(readObserver);
        active.prepare(channel);
        Object result;
        try {
            StateSnapshot previous = snapshot.enter();
            try {
                result = block.invoke();
            } finally {
                // The previous snapshot is restored and the nested one disposed even if block
                // throws. finish runs only after block returns normally.
                StateSnapshot.restore(previous);
            }
        } finally {
            snapshot.dispose();
        }
        active.finish();
        return result;
    }

    public void requestKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            View focused;
            // A text editor or a view in edit mode takes focus itself. Otherwise the currently
            // focused view in the root is used.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focused = view;
            }
            if (focused == null) {
                // Falls back to the root's content view when nothing holds focus.
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            // The runnable is posted only when the chosen view has window focus.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new ViewRunnable(focused, (byte) 10));
            }
        }
    }

    @Override
    public FloatAnimationSpec get(int index) {
        switch (this.kind) {
            case 5:
                // Kind 5 picks the spec for the given index. Every other kind returns target as
                // one shared spec whatever the index.
                return ((SpringFloatSpec[]) target)[index];
            default:
                return (FloatAnimationSpec) target;
        }
    }

    public TaggedDelegate(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The owner argument is not stored; only the availability is kept, for notifyListener.
     */
    public TaggedDelegate(LocationCallbackOwner owner, LocationAvailability availability) {
        kind = 14;
        this.target = availability;
    }

    public TaggedDelegate(TrackedComponent component) {
        kind = 8;
        // Held weakly, so this delegate does not keep the component alive.
        target = new WeakReference<>(component);
    }

    public TaggedDelegate(ContextValue value) {
        kind = 3;
        target = new ContextHolder(DefaultValues.INSTANCE, value);
    }

    /**
     * The key argument is not stored. The request becomes the payload that accept writes to the
     * parcel.
     */
    public TaggedDelegate(ServiceRequest request, ListenerKey key) {
        kind = 10;
        this.target = request;
    }

    /**
     * Builds one spring spec per threshold, all sharing the same damping ratio and stiffness, for
     * use by get with kind 5.
     */
    public TaggedDelegate(float dampingRatio, float stiffness, VectorValues thresholds) {
        this.kind = 5;
        int count = thresholds.size();
        SpringFloatSpec[] specs = new SpringFloatSpec[count];
        for (int index = 0; index < count; index++) {
            specs[index] = new SpringFloatSpec(dampingRatio, stiffness, thresholds.get(index));
        }
        target = specs;
    }

    /**
     * The unchecked generic cast lets a checked Throwable propagate without being declared. The
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
