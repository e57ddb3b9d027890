/* Stand-in for Instabug's device-state battery reader (com.instabug.library.model.State builder, not served by any
 * registry): the battery state last read. */
package devicestate;

public class BatteryInfoSync {
    public volatile String batteryInfo;
}
