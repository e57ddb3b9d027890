/* Stand-in for Firebase's com.google.firebase.events.EventHandler (firebase-components; not on the class path): what
 * the components' event bus hands each published event to. */
package com.google.firebase.events;

public interface EventHandler<T> {

    void handle(Event<T> event);
}
