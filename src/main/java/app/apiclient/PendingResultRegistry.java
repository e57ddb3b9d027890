/*
 * Tracks pending results and tasks in weak maps, so entries vanish once nothing else references
 * them. cancelPending fails all of them together with a given status.
 */
package app.apiclient;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import j$.util.DesugarCollections;

import playapi.StatusException;
import tasks.ImageTaskCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    public final Map<BasePendingResult<?>, Boolean> pendingResults = DesugarCollections.synchronizedMap(
            new WeakHashMap());
    public final Map<ImageTaskCallback<?>, Boolean> pendingTasks = DesugarCollections.synchronizedMap(
            new WeakHashMap());

    /**
     * Fails the tracked results and tasks with the given status. Unless {@code b} is set,
     * only the entries flagged {@code true} are failed.
     */
    public final void cancelPending(boolean b, Status status) {
        Map<BasePendingResult<?>, Boolean> map;
        Map<ImageTaskCallback<?>, Boolean> map2;
        // Each map is copied under its own lock, so entries are failed without holding either
        // lock. Changes to the maps made during the loops do not disturb the iteration.
        synchronized (pendingResults) {
            map = new HashMap<>(pendingResults);
        }
        synchronized (pendingTasks) {
            map2 = new HashMap(pendingTasks);
        }
        for (Map.Entry entry : map.entrySet()) {
            // With b false, an entry flagged false is skipped; with b true, every copied entry is
            // failed.
            if (b || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).b(status);
            }
        }
        for (Map.Entry entry2 : map2.entrySet()) {
            // Tasks fail with the status wrapped in a StatusException.
            if (b || ((Boolean) entry2.getValue()).booleanValue()) {
                ((ImageTaskCallback) entry2.getKey()).setFailure(new StatusException(status));
            }
        }
    }
}
