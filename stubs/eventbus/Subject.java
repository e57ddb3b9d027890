/* Stand-in for Instabug's IBGEventPublisher (com.instabug.library.core.eventbus.eventpublisher, not served by any
 * registry): something events are published to. */
package eventbus;

public interface Subject<T> {

    void publish(T event);
}
