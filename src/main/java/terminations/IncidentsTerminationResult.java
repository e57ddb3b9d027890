/*
 * Result of a migrate-and-sync run that holds the incidents list and the sessions list.
 */
package terminations;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IncidentsTerminationResult extends TerminationResult {
    public final List incidents;
    public final List sessions;

    public IncidentsTerminationResult(List incidents, List sessions) {
        super(null);
        // Only incidents is checked for null here; sessions is stored as given and may be null.
        Intrinsics.checkNotNullParameter(incidents, "incidents");
        this.incidents = incidents;
        this.sessions = sessions;
    }
}
