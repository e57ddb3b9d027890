/*
 * Shared singleton TerminationResult with no data, which WakeUpAction treats as a failed
 * migrate-and-sync.
 */
package terminations;

public final class EmptyTerminationResult extends TerminationResult {
    private EmptyTerminationResult() {
        super(null);
    }

    public static final EmptyTerminationResult INSTANCE = new EmptyTerminationResult();
}
