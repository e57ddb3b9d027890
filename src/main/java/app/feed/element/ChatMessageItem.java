/*
 * Holds one feed entry's text fields, a link and display flags, with only count and pinned
 * mutable, and gives it value equality. equals and hashCode read the same ten fields and both
 * leave out count, so two items that differ only in count are equal and hash alike.
 */
package app.feed.element;

public class ChatMessageItem extends Element {

    public final String id;
    public final String title;
    public final String subtitle;
    public final String body;
    public final String url;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final String label;
    /**
     * Mutable and outside equals and hashCode, so changing it on an item held in a HashSet or used
     * as a map key does not disturb lookups.
     */
    public int count;
    /**
     * Mutable yet part of equals and hashCode, so changing it while the item sits in a hash-based
     * collection leaves it filed under its old hash.
     */
    public boolean pinned;

    /**
     * Returns the constant 11 for every instance, whatever its fields hold.
     */
    @Override
    public int count() {
        return 11;
    }

    public ChatMessageItem(final String $id, final String $title, final String $subtitle, final String $body, final String $url, final boolean $enabled, final boolean $visible, final boolean $selected, final String $label, final int $count, final boolean $pinned) {
        id = $id;
        title = $title;
        subtitle = $subtitle;
        body = $body;
        url = $url;
        enabled = $enabled;
        visible = $visible;
        selected = $selected;
        label = $label;
        count = $count;
        pinned = $pinned;
    }


//region Object methods
    @Override
    public boolean equals(final Object $that) {

        if (this == $that) return true;
        if ($that == null) return false;
        // Exact class match, not instanceof, so a subclass instance never equals a plain
        // ChatMessageItem.
        if (getClass() != $that.getClass()) return false;

        ChatMessageItem $another = (ChatMessageItem) $that;

        if (enabled != $another.enabled) return false;
        if (visible != $another.visible) return false;
        if (selected != $another.selected) return false;
        if (pinned != $another.pinned) return false;
        if (label != null ? !label.equals($another.label) : $another.label != null) return false;
        if (title != null ? !title.equals($another.title) : $another.title != null) return false;
        if (id != null ? !id.equals($another.id) : $another.id != null) return false;
        if (body != null ? !body.equals($another.body) : $another.body != null) return false;
        if (subtitle != null ? !subtitle.equals($another.subtitle) : $another.subtitle != null) return false;
        return !(url != null ? !url.equals($another.url) : $another.url != null);

    }

    @Override
    public int hashCode() {
        // Folds fields with the 31 multiplier, for example null body and enabled true give 0 then
        // 1, and false selected, visible and pinned raise it to 31, 961 and 29791.
        int $result = body != null ? body.hashCode() : 0;

        $result = 31 * $result + (enabled ? 1 : 0);
        $result = 31 * $result + (selected ? 1 : 0);
        $result = 31 * $result + (visible ? 1 : 0);
        $result = 31 * $result + (pinned ? 1 : 0);
        $result = 31 * $result + (title != null ? title.hashCode() : 0);
        $result = 31 * $result + (label != null ? label.hashCode() : 0);
        $result = 31 * $result + (id != null ? id.hashCode() : 0);
        $result = 31 * $result + (url != null ? url.hashCode() : 0);
        $result = 31 * $result + (subtitle != null ? subtitle.hashCode() : 0);

        return $result;
    }

//endregion

}
