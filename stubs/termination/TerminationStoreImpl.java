/* Stand-in for Instabug's terminations store (com.instabug.terminations, not served by any registry), the object
 * CoreServices.terminationStore lazily builds; nothing of it is read by the recovered code. */
package termination;

public class TerminationStoreImpl {
}
