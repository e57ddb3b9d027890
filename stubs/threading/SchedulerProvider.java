/* Stand-in for the holder of Instabug's event-bus scheduler (not served by any registry): the executor subscriptions
 * run on. */
package threading;

public final class SchedulerProvider {

    public static final SchedulerProvider INSTANCE = new SchedulerProvider();

    public final eventbus.Dispatcher dispatcher = eventbus.Dispatcher.INSTANCE;

    private SchedulerProvider() {
    }
}
