package app.events3;

/**
 * Marks the start of a login: each instance records when it was made, and the latest one is kept
 * for the start-up flow (LoginCoordinator).
 */
public final class StartupEvent {
    public static volatile StartupEvent latest;

    public final long time;

    public StartupEvent() {
        this.time = System.currentTimeMillis();
        latest = this;
    }
}
