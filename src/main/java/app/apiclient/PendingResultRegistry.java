package app.apiclient;


import java.util.Collections;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    /**
     * Weak keys let a finished, unreferenced result or task drop out without being removed by
     * hand.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(
            new WeakHashMap());
    public final Map<TaskCompletionSource<?>, Boolean> pendingTasks = Collections.synchronizedMap(
            new WeakHashMap());

    /**
     * Fails the tracked results and tasks with the given status. Unless {@code b} is set,
     * only the entries flagged {@code true} are failed.
     */
    public final void cancelPending(boolean b, Status status) {
        Map<BasePendingResult<?>, Boolean> map;
        Map<TaskCompletionSource<?>, Boolean> map2;
        // Copies are taken under each lock and iterated outside it, so failing an entry cannot
        // deadlock or disturb the live maps.
        synchronized (pendingResults) {
            map = new HashMap<>(pendingResults);
        }
        synchronized (pendingTasks) {
            map2 = new HashMap(pendingTasks);
        }
        // With b false, only entries stored as true fail; e.g. {r1=true, r2=false} fails r1 alone.
        for (Map.Entry entry : map.entrySet()) {
            if (b || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry2 : map2.entrySet()) {
            if (b || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).trySetException(new ApiException(status));
            }
        }
    }
}
