package rxutils;

/**
 * The shared scheduling helper object; the screens take its instance before scheduling their
 * streams with ComposeHelper.
 */
public final class SchedulerProvider {

    public static final SchedulerProvider INSTANCE = new SchedulerProvider();

    private SchedulerProvider() {
    }
}
