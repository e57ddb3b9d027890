/*
 * Builds file locations for captured crashes: getCrashesDir appends "crashes" to the absolute path
 * of a session root, and getSessionDir nests a session id under it, so root "/data/files" and id
 * "abc" give "/data/files/crashes/abc".
 */
package app.session8;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Path helpers scoped to the crash-capture subsystem.
 */
public final class CrashPaths {
    private CrashPaths() {
    }

    /**
     * The public way to create an instance; the marker argument is ignored and construction goes
     * to the private constructor.
     */
    public CrashPaths(DefaultConstructorMarker marker) {
        this();
    }

    public final File getCrashesDir(File sessionRoot) {
        return new File("" + sessionRoot.getAbsolutePath() + File.separator + "crashes");
    }

    public final File getSessionDir(File sessionRoot, String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        File crashDir = getCrashesDir(sessionRoot);
        return new File("" + crashDir.getAbsolutePath() + File.separator + sessionId);
    }
}
