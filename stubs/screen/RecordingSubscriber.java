/* Stand-in for the Instabug screen that follows the screen recording (not served by any registry): it keeps the
 * recording's uri and redraws on each event. */
package screen;

public abstract class RecordingSubscriber {

    /** The uri of the last recording; null when there is none. */
    public String value;

    public static void applyValue(RecordingSubscriber subscriber, String value) {
        subscriber.value = value;
    }

    public abstract void update();
}
