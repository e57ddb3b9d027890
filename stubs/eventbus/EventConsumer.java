/* Stand-in for Instabug's com.instabug.library.core.eventbus.eventpublisher.Subscriber (not served by any registry;
 * also reached as app.eventbus.EventConsumer and reactive.EventConsumer): receives the events of a subject. */
package eventbus;

public interface EventConsumer<T> {

    void accept(Object event);
}
