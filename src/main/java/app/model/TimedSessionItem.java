package app.model;

/**
 * A time-limited session of the progress list, shown while its assessments have not started.
 * count is the session's order, token its chapter id and color the background drawable (0 for
 * none); cached and flipped tell that the session lies beyond the current and the unlocked day,
 * tag is how the program unlocks sessions and local that the session is disabled.
 */
public class TimedSessionItem extends TypedItem {
    public final int count;
    public final String name;
    public final String path;
    public final String token;
    public final boolean cached;
    public final boolean flipped;
    public final String tag;
    public final boolean local;
    public final int color;

    public TimedSessionItem(int count, String name, String path, String token, boolean cached, boolean flipped,
                            String tag, boolean local, int color) {
        this.count = count;
        this.name = name;
        this.path = path;
        this.token = token;
        this.cached = cached;
        this.flipped = flipped;
        this.tag = tag;
        this.local = local;
        this.color = color;
    }

    @Override
    public int count() {
        return 2;
    }
}
