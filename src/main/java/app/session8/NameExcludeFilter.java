/*
 * Directory filter that accepts every file except the one named exactly as the configured current
 * session id, so the live session is skipped while the others are listed.
 */
package app.session8;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileFilter;

public final class NameExcludeFilter implements FileFilter {
    public final SessionDirConfig config;

    public NameExcludeFilter(SessionDirConfig config) {
        this.config = config;
    }

    @Override
    public final boolean accept(File file) {
        SessionDirConfig config = this.config;
        Intrinsics.checkNotNullParameter(config, "$this_runCatching");
        String name = file.getName();
        // A null currentSessionId matches no name, so every file passes.
        return !Intrinsics.areEqual(name, config.currentSessionId);
    }
}
