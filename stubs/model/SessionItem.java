/* Stand-in for a bug-reporting SDK model (Instabug; not served by any registry). */
package model;

/**
 * A stored session's record, the key reports are kept under.
 */
public class SessionItem {
    public final long id;
    public final String key;

    public SessionItem(long id, String key) {
        this.id = id;
        this.key = key;
    }
}
