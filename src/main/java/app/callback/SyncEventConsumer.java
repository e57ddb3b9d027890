package app.callback;

import com.apollographql.apollo.ApolloCall;

import app.rx3.ValueHolder;

import io.reactivex.functions.Consumer;

/**
 * Records a call in the sync state: kind 0 (a call that failed) puts it among the listeners, any
 * other kind (a call still waiting after its timer ran out) among the pending listeners. An empty
 * holder changes nothing.
 */
public final class SyncEventConsumer implements Consumer {
    public final SyncStateManager manager;
    public final int kind;

    public SyncEventConsumer(SyncStateManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        ApolloCall call = (ApolloCall) ((ValueHolder) value).value;
        if (call == null) {
            return;
        }
        if (kind == 0) {
            manager.pendingListeners.remove(call);
            manager.listeners.add(call);
        } else {
            manager.pendingListeners.add(call);
        }
    }
}
