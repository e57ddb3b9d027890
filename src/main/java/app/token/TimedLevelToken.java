/*
 * A timed token with no extra fields, fixed at view kind 3 and level 4.
 */
package app.token;

public class TimedLevelToken extends TimedToken {
    public TimedLevelToken(String id, String name, long timestamp) {
        super(id, name, timestamp);
    }

    @Override
    public int kind() {
        return 3;
    }

    @Override
    public int getLevel() {
        return 4;
    }
}
