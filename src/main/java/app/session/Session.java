package app.session;

/**
 * Receives per-key updates written by the Realm transactions: a key's last timestamp and its post
 * counts.
 */
public interface Session {

    void updateTimestamp(Key key, long timestamp);

    void updatePostCount(Key key, int contributorsCount, int postsCount);

    /**
     * Names the record an update belongs to.
     */
    final class Key {
        public final String id;

        public Key(String id) {
            this.id = id;
        }
    }
}
