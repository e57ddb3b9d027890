/* Stand-in for a stored Instabug record that the server renames once it is synced (not served by any registry): its
 * id, and when it last changed. */
package entries;

public class Entry {

    public String id;
    public long updatedAt;

    /** The record changed (its id was replaced). */
    public void onUpdated() {
        updatedAt = System.currentTimeMillis();
    }
}
