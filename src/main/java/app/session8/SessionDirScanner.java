/*
 * Maps one session directory to a Pair of that directory and its first file whose name ends in
 * "-sst", or null when there is none. The pairs feed the starter-file checks, ordering and
 * deletion done by the other pair functions in this package.
 */
package app.session8;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.ArraysKt;

import java.io.File;
import java.util.Objects;

public final class SessionDirScanner extends Lambda implements Function1 {
    public static final SessionDirScanner INSTANCE = new SessionDirScanner();

    public SessionDirScanner() {
        super(1);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(file, "it");
        Objects.requireNonNull(SessionDirConfig.Companion);
        Intrinsics.checkNotNullParameter(file, "sessionDir");
        // Pairs the session directory with its starter file, if any.
        File[] sstFiles = file.listFiles(SessionFileFilter.SST_FILTER);
        // listFiles returns null when the path is not a directory or cannot be read, and that is
        // treated the same as having no starter file; with several matches the pick follows
        // listFiles order, which is not sorted.
        return new Pair(file, sstFiles != null ? ArraysKt.firstOrNull(sstFiles) : null);
    }
}
