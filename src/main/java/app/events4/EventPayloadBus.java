/*
 * Singleton bus for Event payloads; the private constructor and synchronized getInstance keep one
 * instance even under concurrent first calls.
 */
package app.events4;

public class EventPayloadBus extends EventBus<Event> {
    public static EventPayloadBus instance;
    private EventPayloadBus() {
    }
    public static synchronized EventPayloadBus getInstance() {
        if (instance == null) {
            instance = new EventPayloadBus();
        }
        return instance;
    }
}
