/* Stand-in for Instabug's TerminationSnapshot.Factory (com.instabug.terminations, not served by any registry): builds
 * the snapshot of the app's state taken while it runs, to tell afterwards whether its process was terminated. */
package terminations;

import android.content.Context;

public final class TerminationSnapshotFactory {

    public static final TerminationSnapshotFactory INSTANCE = new TerminationSnapshotFactory();

    private TerminationSnapshotFactory() {
    }

    /** A snapshot of now, following the previous one (null for the first) and carrying the detection message. */
    public TerminationSnapshot buildSnapshot(Context context, TerminationSnapshot previous, String detection) {
        return new Snapshot(System.currentTimeMillis(), previous instanceof Snapshot ? ((Snapshot) previous).timestamp : -1L,
                detection, context == null ? null : context.getPackageName());
    }

    /** One snapshot: when it was taken, when the one before it was, and why. */
    public static final class Snapshot implements TerminationSnapshot {
        public final long timestamp;
        public final long previousTimestamp;
        public final String detection;
        public final String packageName;

        public Snapshot(long timestamp, long previousTimestamp, String detection, String packageName) {
            this.timestamp = timestamp;
            this.previousTimestamp = previousTimestamp;
            this.detection = detection;
            this.packageName = packageName;
        }
    }
}
