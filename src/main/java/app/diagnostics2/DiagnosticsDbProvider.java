/*
 * Lazily creates the single ContentStore and binds it to a DiagnosticsDbHelper built from the
 * context this provider obtains. The method locks this provider and then the shared
 * ContentStore.lock, and it re-checks ContentStore.instance inside that lock. As a result, only
 * the first caller sets instance and helper, and later calls return the stored instance at once.
 */
package app.diagnostics2;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticsDbProvider {
    private DiagnosticsDbProvider() {
    }

    public DiagnosticsDbProvider(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public final synchronized ContentStore getInstance() {
        ContentStore contentStore = ContentStore.instance;
        if (contentStore == null) {
            Context context = com.instabug.library.c_2.b();
            // Without a context no store can be built, so the call ends in the
            // IllegalStateException below.
            if (context == null) {
                contentStore = null;
            } else {
                DiagnosticsDbProvider diagnosticsDbProvider = ContentStore.lock;
                DiagnosticsDbHelper diagnosticsDbHelper = new DiagnosticsDbHelper(context);
                synchronized (diagnosticsDbProvider) {
                    Intrinsics.checkNotNullParameter(diagnosticsDbHelper, "helper");
                    if (ContentStore.instance == null) {
                        ContentStore.instance = new ContentStore((DefaultConstructorMarker) null);
                        // A helper built by a caller that finds instance already set is discarded,
                        // and the first helper stays bound.
                        ContentStore.helper = diagnosticsDbHelper;
                    }
                }
                contentStore = ContentStore.instance;
            }
            if (contentStore == null) {
                throw new IllegalStateException("IBG-Core is not initialized, call init(..) method first.");
            }
        }
        return contentStore;
    }
}
