/* Stand-in for Instabug's invoker contract (com.instabug.library.invocation.invoker.AbstractInvoker, not served by
 * any registry): one way the report can be opened (shake, swipe, screenshot...). */
package invokers;

public interface Invoker {

    /** Handles one input event; opens the report when it completes the gesture. */
    void handle(Object event);

    void listen();

    void sleep();
}
