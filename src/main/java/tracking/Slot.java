package tracking;

import apm.metrics.TimeSnapshot;

/**
 * The launch timings a slot factory builds from the recorded snapshots.
 */
public class Slot {

    public final TimeSnapshot[] snapshots;

    public Slot(TimeSnapshot[] snapshots) {
        this.snapshots = snapshots;
    }
}
