/* Stand-in for Instabug's ANR SDK-event type (com.instabug.anr, not served by any registry): the event the SDK
 * bus carries when an ANR is captured. */
package anrevents;

public class AnrEventType {

    @Override
    public String toString() {
        return "anr";
    }
}
