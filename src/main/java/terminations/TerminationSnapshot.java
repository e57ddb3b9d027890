/*
 * Serializable marker type for captured termination snapshots.
 */
package terminations;

import java.io.Serializable;

public interface TerminationSnapshot extends Serializable {
}
