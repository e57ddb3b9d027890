/*
 * List item for an action with title, subtitle, image url, link and pinned and visible flags. Its
 * count() returns 2, and equality covers all six fields.
 */
package viewtypes;

import java.util.Objects;

public class ActionItem extends ViewTypeItem {

    public final boolean pinned;
    public final boolean visible;
    /**
     * title and subtitle are mutable and feed hashCode, so changing them while the item sits in a
     * hash-based collection leaves it filed under its old hash.
     */
    public String subtitle;
    public final String imageUrl;
    public final String link;
    public String title;

    public ActionItem(String title, String subtitle, String imageUrl, String link, boolean pinned, boolean visible) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.link = link;
        this.pinned = pinned;
        this.visible = visible;
    }

    @Override
    public int count() {
        return 2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionItem)) return false;
        ActionItem otherAction = (ActionItem) other;
        // The string fields are compared null-safely, so two items with all-null strings and the
        // same flags are equal.
        return pinned == otherAction.pinned
                && visible == otherAction.visible
                && Objects.equals(title, otherAction.title)
                && Objects.equals(subtitle, otherAction.subtitle)
                && Objects.equals(imageUrl, otherAction.imageUrl)
                && Objects.equals(link, otherAction.link);
    }

    @Override
    public int hashCode() {

        return Objects.hash(title, subtitle, imageUrl, link, pinned, visible);
    }
}
