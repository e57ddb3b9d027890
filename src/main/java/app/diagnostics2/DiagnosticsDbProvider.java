package app.diagnostics2;

import android.content.Context;

import xw.e_2;
import xw.k_2;

public final class DiagnosticsDbProvider {
    private DiagnosticsDbProvider() {
    }

    public DiagnosticsDbProvider(e_2 constructorMarker) {
        this();
    }

    /**
     * Returns the shared ContentStore, creating it on first use. Throws IllegalStateException when
     * no application context is available yet.
     */
    public final synchronized ContentStore getInstance() {
        ContentStore contentStore = ContentStore.instance;
        if (contentStore == null) {
            Context context = com.instabug.library.c_2.b();
            if (context == null) {
                contentStore = null;
            } else {
                DiagnosticsDbProvider diagnosticsDbProvider = ContentStore.lock;
                DiagnosticsDbHelper diagnosticsDbHelper = new DiagnosticsDbHelper(context);
                // Re-checked under ContentStore.lock so only the first caller installs an instance
                // and its helper. A helper built by a later caller is dropped.
                synchronized (diagnosticsDbProvider) {
                    k_2.e(diagnosticsDbHelper, "helper");
                    if (ContentStore.instance == null) {
                        ContentStore.instance = new ContentStore((e_2) null);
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
