/*
 * Single-method supplier of a TerminationResult.
 */
package terminations;

public interface ResultProvider {
    TerminationResult invoke();
}
