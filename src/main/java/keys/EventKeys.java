package keys;

/**
 * The keys of the app's keyed event streams (rxutils.EventStreams).
 */
public final class EventKeys {

    /** Changes to a program that a program screen redraws for. */
    public static final String PROGRAM_EVENTS = "program_events";

    private EventKeys() {
    }
}
