/*
 * Works like NameExcludeFilter, but keepAll set to true makes it accept every file, including the
 * one named as the current session id.
 */
package app.session8;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileFilter;

public final class NameExcludeOrFlagFilter implements FileFilter {
    public final SessionDirConfig config;
    public final boolean keepAll;

    public NameExcludeOrFlagFilter(SessionDirConfig config, boolean keepAll) {
        this.config = config;
        this.keepAll = keepAll;
    }

    @Override
    public final boolean accept(File file) {
        SessionDirConfig config = this.config;
        boolean keepAll = this.keepAll;
        Intrinsics.checkNotNullParameter(config, "$this_runCatching");
        // With current id "s1", a file named "s1" is rejected unless keepAll is true, and "s2" is
        // accepted either way.
        return !Intrinsics.areEqual(file.getName(), config.currentSessionId) || keepAll;
    }
}
