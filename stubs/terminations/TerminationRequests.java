/* Stand-in for Instabug's terminations request builder (com.instabug.terminations.network, not served by any
 * registry). */
package terminations;

public class TerminationRequests {
}
