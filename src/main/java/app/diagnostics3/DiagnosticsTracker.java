/*
 * Counts calls that name one particular database-manager file in a process-wide static counter,
 * and sets the limit flag on the shared DiagnosticsConfig once that count reaches five.
 */
package app.diagnostics3;

import java.util.Objects;

import diagnostics.DiagnosticsConfig;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticsTracker {

    public static final DiagnosticsTracker INSTANCE = new DiagnosticsTracker();
    public static int hitCount;

    private DiagnosticsTracker() {}

    // Flags the diagnostics config once the database manager has been reported five times.
    public static final void trackCallerFile(String fileName) {
        DiagnosticsTracker diagnosticsTracker = INSTANCE;
        if (Intrinsics.areEqual(fileName, "DiagnosticsDbManager.kt")) {
            hitCount++;
            Objects.requireNonNull(diagnosticsTracker);
            // The flag is set on the fifth matching call and again on each later one; calls with
            // any other file name never change the counter.
            if ((hitCount >= 5 ? diagnosticsTracker : null) != null) {
                DiagnosticsConfig.getInstance().limitReached = true;
            }
        }
    }
}
