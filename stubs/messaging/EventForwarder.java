/* Stand-in for Firebase Messaging's FcmBroadcastProcessor (firebase-messaging is not on the class path): the lock its
 * message delivery shares. */
package messaging;

public final class EventForwarder {

    public static final Object LOCK = new Object();

    private EventForwarder() {
    }
}
