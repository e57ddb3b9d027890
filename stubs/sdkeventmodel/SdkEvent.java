/* Stand-in for Instabug's SDK core event (com.instabug.library.core.eventbus.coreeventbus.SDKCoreEvent, not served by
 * any registry): an event the SDK's modules tell each other of, with its type, value and origin. */
package sdkeventmodel;

public class SdkEvent {
    public final Object type;
    public final String value;
    public final String origin;

    public SdkEvent(Object type, String value, String origin) {
        this.type = type;
        this.value = value;
        this.origin = origin;
    }
}
