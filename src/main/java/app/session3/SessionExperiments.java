/*
 * Immutable value recording, for one session serial, its list of experiments and how many were
 * dropped. equals compares all three fields and hashCode mixes the same three, so equal instances
 * hash alike.
 */
package app.session3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SessionExperiments {

    public static final SessionExperimentsCompanion Companion = new SessionExperimentsCompanion(null);
    public final int droppedCount;
    public final List experiments;
    public final long sessionSerial;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionExperiments)) {
            return false;
        }
        SessionExperiments other = (SessionExperiments) obj;
        // The list is compared by its own equals, so two instances holding distinct lists with the
        // same elements in the same order are equal.
        return sessionSerial == other.sessionSerial && Intrinsics.areEqual(experiments, other.experiments) && droppedCount == other.droppedCount;
    }

    public int hashCode() {
        long serial = sessionSerial;
        // Folds the long into an int with x ^ (x >>> 32), then applies the 31 multiplier. For
        // example, serial 1, an empty list (hash 1) and droppedCount 2 give (1*31 + 1)*31 + 2 =
        // 994. experiments must be non-null here.
        return ((experiments.hashCode() + (((int) (serial ^ (serial >>> 32))) * 31)) * 31) + droppedCount;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("IBGSessionExperiments(sessionSerial=");
        sb.append(sessionSerial);
        sb.append(", experiments=");
        sb.append(experiments);
        sb.append(", droppedCount=");
        sb.append(droppedCount);
        sb.append(')');
        return sb.toString();
    }

    public SessionExperiments(long sessionSerial, List experiments, int droppedCount) {
        this.sessionSerial = sessionSerial;
        this.experiments = experiments;
        this.droppedCount = droppedCount;
    }
}
