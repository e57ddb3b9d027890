/* Stand-in for Firebase's com.google.firebase.events.Event (firebase-components; not on the class path): a typed
 * payload published on the components' event bus. */
package com.google.firebase.events;

public class Event<T> {

    private final Class<T> type;
    private final T payload;

    public Event(Class<T> type, T payload) {
        this.type = type;
        this.payload = payload;
    }

    public Class<T> getType() {
        return type;
    }

    public T getPayload() {
        return payload;
    }
}
