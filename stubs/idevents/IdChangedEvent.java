/* Stand-in for the Instabug event that a record's local id was replaced by the server's (not served by any
 * registry). */
package idevents;

public final class IdChangedEvent {

    public final String oldId;
    public final String newId;

    public IdChangedEvent(String oldId, String newId) {
        this.oldId = oldId;
        this.newId = newId;
    }
}
