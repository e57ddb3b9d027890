package io.realm;

import java.io.File;
import java.util.Objects;

public class m0_2 implements Runnable {
    public final File g;
    public final RealmConfiguration h;
    public final boolean i;

    @Override
    public void run() {
        File file = this.g;
        // When a file was given, n0_2.a is called with h.d and that file. The branch after it runs
        // only when deleteFolder was true.
        if (file != null) {
            RealmCache.copyFileIfNeeded(h.getAssetFilePath(), file);
        }
        if (i) {
            Objects.requireNonNull(h);
            Objects.requireNonNull(io.realm.internal.ObjectServerFacade.getFacade(false));
            RealmCache.copyFileIfNeeded(null, new File((String) null));
        }
    }

    /**
     * The name argument is not stored.
     */
    public m0_2(File file, RealmConfiguration configuration, boolean deleteFolder, String name) {
        g = file;
        h = configuration;
        i = deleteFolder;
    }
}
