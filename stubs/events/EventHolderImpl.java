/* Stand-in for Instabug's fatal hangs event holder implementation (not served by any registry). */
package events;

public class EventHolderImpl implements EventHolder {
}
