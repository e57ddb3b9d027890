/*
 * A timed token with the fixed view kind 4 that also holds a row count and returns the level given
 * at construction.
 */
package app.token;

public class RowToken extends TimedToken {
    public final int rows;
    public final int level;

    public RowToken(String id, String name, long timestamp, int rows, int level) {
        super(id, name, timestamp);
        this.rows = rows;
        this.level = level;
    }

    @Override
    public int kind() {
        return 4;
    }

    @Override
    public int getLevel() {
        return level;
    }
}
