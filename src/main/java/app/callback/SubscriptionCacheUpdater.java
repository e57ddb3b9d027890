/*
 * Moves media items between SyncStateManager's two collections, with kind choosing the direction:
 * kind 0 adds the item to pendingListeners and removes it from listeners, and any other kind adds
 * it to listeners. An empty holder changes nothing.
 */
package app.callback;

import app.media.MediaItem;
import app.rx3.ValueHolder;

import java.util.Objects;

public final class SubscriptionCacheUpdater implements fv.f_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SyncStateManager owner;

    public /* synthetic */ SubscriptionCacheUpdater(SyncStateManager syncStateManager, int i) {
        this.kind = i;
        this.owner = syncStateManager;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SyncStateManager syncStateManager = this.owner;
                ValueHolder valueHolder = (ValueHolder) obj;
                Objects.requireNonNull(syncStateManager);
                if (valueHolder.value != null) {
                    // The held value must be a MediaItem for the cast, and the same object is then
                    // removed from listeners.
                    syncStateManager.pendingListeners.add((MediaItem) valueHolder.value);
                    syncStateManager.listeners.remove(valueHolder.value);
                    return;
                }
                return;
            default:
                SyncStateManager syncStateManager2 = this.owner;
                ValueHolder valueHolder2 = (ValueHolder) obj;
                Objects.requireNonNull(syncStateManager2);
                if (valueHolder2.value != null) {
                    syncStateManager2.listeners.add((MediaItem) valueHolder2.value);
                    return;
                }
                return;
        }
    }
}
