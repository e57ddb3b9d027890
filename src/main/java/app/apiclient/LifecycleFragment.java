/*
 * Fragment that records in state how far its own lifecycle has advanced and forwards each event to
 * every LifecycleCallback in its synchronized map. Each callback's saved state lives in the outer
 * bundle under its map key; onSaveInstanceState writes it and onCreate reads it back. DeferredTask
 * reads state and savedBundle to replay the missed events to a callback added later.
 */
package app.apiclient;


import java.util.Collections;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Fragment that forwards its lifecycle events to the registered callbacks.
 */
public final class LifecycleFragment extends androidx.fragment.app.Fragment implements ActivityHost {

    /**
     * Weak keys let the map release an entry once nothing else holds its key.
     */
    public static final WeakHashMap instances = new WeakHashMap<>();
    /**
     * Keys are the bundle keys under which each callback's saved state is stored; the synchronized
     * wrapper serializes individual map calls.
     */
    public final Map lifecycleCallbacks = Collections.synchronizedMap(new androidx.collection.ArrayMap<>());
    public Bundle savedBundle;
    /**
     * Advances through 1 to 5 in onCreate, onStart, onResume, onStop and onDestroy; an onStart
     * after a stop sets it back to 2.
     */
    public int state = 0;

    @Override
    public final void onResume() {
        super.onResume();
        this.state = 3;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.onResume();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.state = 2;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.state = 4;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.state = 5;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            Objects.requireNonNull(lifecycleCallback);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // With a null bundle there is nowhere to save, so no callback is asked.
        if (bundle == null) {
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
            // Each callback writes into a fresh bundle of its own, stored under its key, so
            // callback states cannot overwrite one another.
            Bundle bundle2 = new Bundle();
            ((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle2);
            bundle.putBundle((String) entry.getKey(), bundle2);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.state = 1;
        // Kept so DeferredTask can hand later-added callbacks their own sub-bundle.
        this.savedBundle = bundle;
        for (Map.Entry entry : (Set<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
            LifecycleCallback lifecycleCallback = (LifecycleCallback) entry.getValue();
            Bundle bundle2 = bundle;
            // Without a saved bundle every callback gets null; otherwise each gets the sub-bundle
            // under its key, which is null if none was saved.
            if (bundle2 != null) {
                bundle2 = bundle.getBundle((String) entry.getKey());
            }
            lifecycleCallback.onCreate(bundle2);
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        super.dump(prefix, fileDescriptor, printWriter, args);
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            Objects.requireNonNull(lifecycleCallback);
        }
    }
}
