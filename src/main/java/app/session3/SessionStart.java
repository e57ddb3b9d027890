package app.session3;

public final class SessionStart extends SessionEvent {
    public final boolean restarted;

    // Bit 1 of mask selects the default value false.
    public SessionStart(boolean restarted, int mask) {
        super(0L, 0L, 3);
        this.restarted = (mask & 1) != 0 ? false : restarted;
    }

    public SessionStart() {
        // Mask bit 1 forces restarted to false, whatever value is passed.
        this(false, 1);
    }
}
