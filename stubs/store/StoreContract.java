/* Stand-in for Instabug's terminations configuration provider (com.instabug.terminations, not served by any registry;
 * also reached as contracts.StoreContract): how long after going to the background a process end still counts as a
 * termination, in milliseconds (read as getThreshold and as getThresholdMillis). */
package store;

public interface StoreContract {

    long getThreshold();

    long getThresholdMillis();
}
