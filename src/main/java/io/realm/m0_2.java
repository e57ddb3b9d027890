/*
 * Runs deferred work over a file, a configuration and a flag captured at construction: a non-null
 * file is passed to n0_2.a together with h.d, and the flag enables a second step.
 */
package io.realm;

import java.io.File;
import java.util.Objects;

public class m0_2 implements Runnable {
    public final File g;
    public final p0_2 h;
    public final boolean i;

    @Override
    public void run() {
        File file = this.g;
        if (file != null) {
            n0_2.a(h.d, file);
        }
        if (i) {
            Objects.requireNonNull(h);
            Objects.requireNonNull(cw.h_2.a(false));
            n0_2.a(null, new File((String) null));
        }
    }

    public m0_2(File file, p0_2 configuration, boolean deleteFolder, String name) {
        g = file;
        h = configuration;
        i = deleteFolder;
    }
}
