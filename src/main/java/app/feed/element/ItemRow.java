/*
 * Feed row for one item, carrying its display texts, urls, flags, ordering numbers and timestamps.
 * The constructor sets every field once, except expanded and selected, which stay writable. equals
 * and hashCode compare field values and pass level through EnumHelpers.zeroBasedIndex in both; the
 * count is fixed at 1.
 */
package app.feed.element;

import solver.EnumHelpers;

public class ItemRow extends Element {
    public final String id;
    public final String title;
    public final String subtitle;
    public final int position;
    public final int count;
    public final String category;
    public final String imageUrl;
    public final String thumbUrl;
    public final String linkUrl;
    public final boolean hidden;
    public final boolean locked;
    public final boolean pinned;
    public final long updatedAt;
    public final String slug;
    public final String description;
    public final String author;
    public final Boolean featured;
    public final long createdAt;
    public final int priority;
    public final boolean visible;
    public final boolean premium;
    public final int rank;
    public final boolean offline;
    public final boolean shared;
    /**
     * Writable and left out of equals and hashCode, so toggling it never changes how the row
     * compares or hashes.
     */
    public boolean expanded;
    public final String caption;
    public final boolean muted;
    public final boolean archived;
    /**
     * Writable yet part of equals and hashCode; changing it on a row held in a hash set or used as
     * a map key leaves the row under its old hash, so change it only on rows not stored that way.
     */
    public boolean selected;
    public final int level;
    public final String tag;
    public final String extra;
    public final String note;

    /**
     * The parameters come in a different order from the fields, and many neighbours are both
     * Strings or both booleans, so a call with two of them swapped still compiles; match positions
     * to this parameter list, not to the field list.
     */
    public ItemRow(final String title,
                   final String subtitle,
                   final String id,
                   final String author,
                   final String description,
                   final int position,
                   final int count,
                   final Boolean featured,
                   final String imageUrl,
                   final String thumbUrl,
                   final String caption,
                   final String slug,
                   final String linkUrl,
                   final boolean pinned,
                   final int priority,
                   final boolean visible,
                   final String category,
                   final int rank,
                   final boolean archived,
                   final int level,
                   final String tag,
                   final String extra,
                   final boolean selected,
                   final boolean expanded,
                   final boolean locked,
                   final boolean hidden,
                   final long createdAt,
                   final boolean premium,
                   final boolean offline,
                   final long updatedAt,
                   final boolean shared,
                   final boolean muted,
                   final String note) {
        this.title = title;
        this.subtitle = subtitle;
        this.id = id;
        this.author = author;
        this.description = description;
        this.position = position;
        this.count = count;
        // featured is a boxed Boolean, so null is a third value next to true and false, and equals
        // treats a null only as equal to another null.
        this.featured = featured;
        this.imageUrl = imageUrl;
        this.thumbUrl = thumbUrl;
        this.slug = slug;
        this.linkUrl = linkUrl;
        this.caption = caption;
        this.pinned = pinned;
        this.priority = priority;
        this.visible = visible;
        this.category = category;
        this.rank = rank;
        this.archived = archived;
        this.level = level;
        this.tag = tag;
        this.extra = extra;
        // selected and expanded start with the constructor's values but can be reassigned
        // afterwards.
        this.selected = selected;
        this.expanded = expanded;
        this.locked = locked;
        this.hidden = hidden;
        this.createdAt = createdAt;
        this.premium = premium;
        this.offline = offline;
        this.updatedAt = updatedAt;
        this.shared = shared;
        this.muted = muted;
        this.note = note;
    }

    @Override
    public int count() {
        // Fixed at 1 for every row.
        return 1;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a plain ItemRow.
        if (o == null || getClass() != o.getClass()) return false;

        ItemRow itemRow = (ItemRow) o;

        // Fields are checked one at a time and the first mismatch returns false; visible and
        // expanded are never checked, so rows that differ only there are equal.
        if (position != itemRow.position) return false;
        if (count != itemRow.count) return false;
        if (pinned != itemRow.pinned) return false;
        if (locked != itemRow.locked) return false;
        if (hidden != itemRow.hidden) return false;
        // Null-safe pattern used for each reference field: two nulls match, and a null never
        // matches a non-null.
        if (subtitle != null ? !subtitle.equals(itemRow.subtitle) : itemRow.subtitle != null)
            return false;
        if (id != null ? !id.equals(itemRow.id) : itemRow.id != null) return false;
        if (title != null ? !title.equals(itemRow.title) : itemRow.title != null) return false;
        if (author != null ? !author.equals(itemRow.author) : itemRow.author != null) return false;
        if (description != null ? !description.equals(itemRow.description) : itemRow.description != null)
            return false;
        if (featured != null ? !featured.equals(itemRow.featured) : itemRow.featured != null)
            return false;
        if (imageUrl != null ? !imageUrl.equals(itemRow.imageUrl) : itemRow.imageUrl != null)
            return false;
        if (thumbUrl != null ? !thumbUrl.equals(itemRow.thumbUrl) : itemRow.thumbUrl != null)
            return false;
        if (slug != null ? !slug.equals(itemRow.slug) : itemRow.slug != null) return false;
        if (linkUrl != null ? !linkUrl.equals(itemRow.linkUrl) : itemRow.linkUrl != null)
            return false;
        if (priority != itemRow.priority) return false;
        if (category != null ? !category.equals(itemRow.category) : itemRow.category != null)
            return false;
        if (rank != itemRow.rank) return false;
        if (archived != itemRow.archived) return false;
        if (selected != itemRow.selected) return false;
        // Levels are compared after mapping through EnumHelpers.zeroBasedIndex, so two different
        // raw levels with the same mapped index compare equal; hashCode uses the same mapping,
        // which keeps the two methods consistent.
        if (EnumHelpers.zeroBasedIndex(level) != EnumHelpers.zeroBasedIndex(itemRow.level)) {
            return false;
        }
        if (tag != null ? !tag.equals(itemRow.tag) : itemRow.tag != null) return false;
        if (extra != null ? !extra.equals(itemRow.extra) : itemRow.extra != null) return false;
        if (note != null ? !note.equals(itemRow.note) : itemRow.note != null) return false;
        if (createdAt != itemRow.createdAt) return false;
        if (premium != itemRow.premium) return false;
        if (offline != itemRow.offline) return false;
        if (updatedAt != itemRow.updatedAt) return false;
        if (shared != itemRow.shared) return false;
        if (muted != itemRow.muted) return false;
        // caption is compared last, under the same null-safe rule.
        return caption != null ? caption.equals(itemRow.caption) : itemRow.caption == null;
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals checks; each step multiplies by 31 and adds the next
        // field's hash, and int overflow wraps around without error. Null references add 0 and
        // booleans add 1 or 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (author != null ? author.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + position;
        result = 31 * result + count;
        result = 31 * result + (featured != null ? featured.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (thumbUrl != null ? thumbUrl.hashCode() : 0);
        result = 31 * result + (slug != null ? slug.hashCode() : 0);
        result = 31 * result + (linkUrl != null ? linkUrl.hashCode() : 0);
        result = 31 * result + (caption != null ? caption.hashCode() : 0);
        result = 31 * result + (pinned ? 1 : 0);
        result = 31 * result + priority;
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + rank;
        result = 31 * result + (archived ? 1 : 0);
        result = 31 * result + (selected ? 1 : 0);
        result = 31 * result + (hidden ? 1 : 0);
        result = 31 * result + (locked ? 1 : 0);
        // Same mapping as in equals, so levels that are equal there hash alike.
        result = 31 * result + EnumHelpers.zeroBasedIndex(level);
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        result = 31 * result + (extra != null ? extra.hashCode() : 0);
        result = 31 * result + (note != null ? note.hashCode() : 0);
        // A long is folded to an int by XOR of its high and low 32-bit halves: createdAt
        // 4294967297 (high 1, low 1) gives 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (createdAt ^ (createdAt >>> 32));
        result = 31 * result + (offline ? 1 : 0);
        result = 31 * result + (premium ? 1 : 0);
        result = 31 * result + (shared ? 1 : 0);
        result = 31 * result + (muted ? 1 : 0);
        result = 31 * result + (int) (updatedAt ^ (updatedAt >>> 32));
        return result;
    }
}
