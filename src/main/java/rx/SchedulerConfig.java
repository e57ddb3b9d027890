package rx;

/**
 * The shared scheduling helper object; the screens take its instance before scheduling their
 * streams with ComposeHelper.
 */
public final class SchedulerConfig {

    public static final SchedulerConfig INSTANCE = new SchedulerConfig();

    private SchedulerConfig() {
    }
}
