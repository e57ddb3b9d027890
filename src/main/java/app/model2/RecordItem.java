/*
 * A list item describing one record: its ids, texts, links and flags. Its count() depends on
 * whether it is locked. Equality and hashing use every field except editable.
 */
package app.model2;

@SuppressWarnings("ALL")
public class RecordItem extends TypedItem {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String url;

    public final String imageUrl;
    public final String thumbnailUrl;
    public final String summary;

    public final boolean locked;

    public final String category;
    public final String note;
    public final long timestamp;
    public final boolean visible;
    public final boolean pinned;
    public final boolean offline;
    public boolean read;

    /**
     * Whether a chat message row may be edited; set by whoever fills the row.
     */
    public boolean editable;

    public RecordItem(final String id, final String title, final String subtitle, final String url, final String imageUrl, final String thumbnailUrl, final String summary, final boolean locked, final String category, final String note, final long timestamp, final boolean visible, final boolean pinned, final boolean read, final boolean offline) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.summary = summary;
        this.locked = locked;
        this.category = category;
        this.note = note;
        this.timestamp = timestamp;
        this.visible = visible;
        this.pinned = pinned;
        this.read = read;
        this.offline = offline;
    }

    @Override
    public int count() {
        // Unlocked items return 3 and locked items return 0.
        return !this.locked ? 3 : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so instances of subclasses never compare equal.
        boolean condition = o == null || RecordItem.class != o.getClass();
        if (condition) {
            return false;
        }

        RecordItem item = (RecordItem) o;

        // Compares all fifteen constructor fields, with null-safe string checks. read can be
        // changed after construction, and changing it changes both equality and hash.
        return locked == item.locked && timestamp == item.timestamp && !(id != null ? !id.equals(item.id) : item.id != null) && !(title != null ? !title.equals(item.title) : item.title != null) && !(subtitle != null ? !subtitle.equals(item.subtitle) : item.subtitle != null) && !(url != null ? !url.equals(item.url) : item.url != null) && !(imageUrl != null ? !imageUrl.equals(item.imageUrl) : item.imageUrl != null) && !(thumbnailUrl != null ? !thumbnailUrl.equals(item.thumbnailUrl) : item.thumbnailUrl != null) && !(summary != null ? !summary.equals(item.summary) : item.summary != null) && !(category != null ? !category.equals(item.category) : item.category != null) && visible == item.visible && pinned == item.pinned && offline == item.offline && read == item.read && !(note != null ? !note.equals(item.note) : item.note != null);

    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0);
        result = 31 * result + (summary != null ? summary.hashCode() : 0);
        result = 31 * result + (locked ? 1 : 0);
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (note != null ? note.hashCode() : 0);
        // XORs the high and low 32 bits of the timestamp. Example: (1L << 32) | 5 folds to 1 ^ 5 =
        // 4.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + (visible ? 1 : 0);
        result = 31 * result + (pinned ? 1 : 0);
        result = 31 * result + (offline ? 1 : 0);
        result = 31 * result + (read ? 1 : 0);
        return result;
    }
}
