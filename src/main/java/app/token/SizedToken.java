/*
 * A timed token with the fixed view kind 5 that carries a size and a tag and returns the level
 * passed to its constructor.
 */
package app.token;

public class SizedToken extends TimedToken {
    public final int size;
    public final String tag;
    public final int level;

    public SizedToken(String id, String name, long timestamp, int size, String tag, int level) {
        super(id, name, timestamp);
        this.size = size;
        this.tag = tag;
        this.level = level;
    }

    @Override
    public int kind() {
        return 5;
    }

    @Override
    public int getLevel() {
        return level;
    }
}
