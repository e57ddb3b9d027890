/*
 * Empty base type for payloads sent on the event payload bus.
 */
package app.events4;

public class Event {
}
