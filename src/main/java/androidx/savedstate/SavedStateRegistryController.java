/*
 * Drives a SavedStateRegistry on behalf of its owner. performRestore must run once, while the
 * owner's lifecycle is still INITIALIZED, and reads the registry's earlier state from a nested
 * bundle. performSave later writes that state, plus each provider's fresh output, back under the
 * same key.
 */
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.Map;
import java.util.Objects;

import collection.SafeIterableMap;

public final class SavedStateRegistryController {
    public final SavedStateRegistryOwner owner;
    public final SavedStateRegistry registry = new SavedStateRegistry();

    /**
     * Throws IllegalStateException if the lifecycle is past INITIALIZED or the registry is already
     * flagged as restored; a null bundle leaves mRestoredState as it was but still marks the
     * registry restored.
     */
    public void performRestore(Bundle bundle) {
        Lifecycle lifecycle = this.owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.a(new Recreator(this.owner));
        SavedStateRegistry savedStateRegistry = this.registry;
        if (savedStateRegistry.mRestored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        if (bundle != null) {
            savedStateRegistry.mRestoredState = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        lifecycle.a(new SavedStateRegistry$1(savedStateRegistry));
        savedStateRegistry.mRestored = true;
    }

    /**
     * Copying the restored entries first keeps keys that have no current provider, and each
     * provider's bundle then overwrites its own key; for example, restored {a, b} plus a provider
     * for b gives {a, new b}.
     */
    public void performSave(Bundle bundle) {
        SavedStateRegistry savedStateRegistry = this.registry;
        Objects.requireNonNull(savedStateRegistry);
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = savedStateRegistry.mRestoredState;
        if (bundle3 != null) {
            bundle2.putAll(bundle3);
        }
        SafeIterableMap.IteratorWithAdditions iteratorWithAdditions = savedStateRegistry.mComponents.b();
        while (iteratorWithAdditions.hasNext()) {
            Map.Entry entry = (Map.Entry) iteratorWithAdditions.next();
            bundle2.putBundle((String) entry.getKey(), ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
        }
        bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
    }

    public SavedStateRegistryController(SavedStateRegistryOwner savedStateRegistryOwner) {
        this.owner = savedStateRegistryOwner;
    }
}
