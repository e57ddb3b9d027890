/*
 * A content item carrying display fields for a card: texts, media URLs, labels, links, progress,
 * level and timestamps. count() depends only on whether a video URL is set. equals and hashCode
 * compare every field except deleted, so two cards that differ only in that flag are equal and
 * share a hash.
 */
package app.model.item;

import android.text.TextUtils;

public class ContentCard extends ContentItem {
    public int position;
    public boolean expanded;

    public String tag;
    public String iconUrl;
    public String audioUrl;

    public String heading;
    public String subheading;
    public String badge;

    public String imageUrl;
    public String videoUrl;

    public String body;
    public String caption;
    public String footer;
    public int progress;
    public int level;

    public String startLabel;
    public String endLabel;

    public String linkUrl;
    public String buttonText;
    public String actionUrl;

    public boolean locked;
    /**
     * Starts true, unlike the other flags, which default to false.
     */
    public boolean visible = true;

    public boolean archived;
    public long createdAt;
    public long updatedAt;

    public boolean highlighted;
    /**
     * Left out of both equals and hashCode.
     */
    public boolean deleted = false;
    public long dueAt;

    @Override
    public int count() {
        // Null and empty videoUrl both give 4; any non-empty value gives 5.
        return TextUtils.isEmpty(videoUrl) ? 4 : 5;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires an exact class match, so a subclass instance never equals a ContentCard even
        // with equal fields, which keeps equals symmetric.
        if (obj == null || ContentCard.class != obj.getClass()) return false;

        ContentCard that = (ContentCard) obj;

        // Primitive fields are compared first; these checks are cheap and exit before any string
        // comparison.
        if (position != that.position) return false;
        if (level != that.level) return false;
        if (locked != that.locked) return false;
        if (progress != that.progress) return false;
        if (highlighted != that.highlighted) return false;

        if (expanded != that.expanded) return false;

        // Each string check treats two nulls as equal and a null against a non-null as different.
        if (heading != null ? !heading.equals(that.heading) : that.heading != null) return false;
        if (subheading != null ? !subheading.equals(that.subheading) : that.subheading != null)
            return false;
        if (linkUrl != null ? !linkUrl.equals(that.linkUrl) : that.linkUrl != null) return false;
        if (buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null)
            return false;
        if (body != null ? !body.equals(that.body) : that.body != null) return false;
        if (caption != null ? !caption.equals(that.caption) : that.caption != null) return false;
        if (footer != null ? !footer.equals(that.footer) : that.footer != null) return false;
        if (badge != null ? !badge.equals(that.badge) : that.badge != null) return false;
        if (videoUrl != null ? !videoUrl.equals(that.videoUrl) : that.videoUrl != null) return false;
        if (audioUrl != null ? !audioUrl.equals(that.audioUrl) : that.audioUrl != null) return false;
        if (iconUrl != null ? !iconUrl.equals(that.iconUrl) : that.iconUrl != null) return false;
        if (startLabel != null ? !startLabel.equals(that.startLabel) : that.startLabel != null)
            return false;
        if (endLabel != null ? !endLabel.equals(that.endLabel) : that.endLabel != null) return false;
        if (actionUrl != null ? !actionUrl.equals(that.actionUrl) : that.actionUrl != null)
            return false;
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) return false;
        // Timestamps are compared as exact long values, so a card with a new updatedAt no longer
        // equals the old one.
        if (updatedAt != that.updatedAt) return false;
        if (archived != that.archived) return false;
        if (visible != that.visible) return false;
        if (dueAt != that.dueAt) return false;

        if (createdAt != that.createdAt) return false;

        // tag is compared last, and a null tag equals only another null tag.
        return tag != null ? tag.equals(that.tag) : that.tag == null;
    }

    @Override
    public int hashCode() {
        // Starts from heading's hash and folds in each field with the usual multiply-by-31 step,
        // using 0 for null strings, and covers the same fields equals compares, so equal cards
        // hash alike.
        int result = heading != null ? heading.hashCode() : 0;
        result = 31 * result + (subheading != null ? subheading.hashCode() : 0);

        result = 31 * result + position;
        result = 31 * result + (linkUrl != null ? linkUrl.hashCode() : 0);
        result = 31 * result + (0);

        result = 31 * result + (buttonText != null ? buttonText.hashCode() : 0);
        result = 31 * result + (0);

        result = 31 * result + level;
        // Booleans contribute 1 for true and 0 for false.
        result = 31 * result + (locked ? 1 : 0);
        result = 31 * result + progress;

        result = 31 * result + (body != null ? body.hashCode() : 0);

        result = 31 * result + (caption != null ? caption.hashCode() : 0);

        result = 31 * result + (footer != null ? footer.hashCode() : 0);
        result = 31 * result + (highlighted ? 1 : 0);
        result = 31 * result + (expanded ? 1 : 0);

        result = 31 * result + (badge != null ? badge.hashCode() : 0);
        result = 31 * result + (videoUrl != null ? videoUrl.hashCode() : 0);
        result = 31 * result + (audioUrl != null ? audioUrl.hashCode() : 0);
        result = 31 * result + (iconUrl != null ? iconUrl.hashCode() : 0);
        result = 31 * result + (startLabel != null ? startLabel.hashCode() : 0);
        result = 31 * result + (endLabel != null ? endLabel.hashCode() : 0);
        result = 31 * result + (actionUrl != null ? actionUrl.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        // Folds the 64-bit value into 32 bits by XOR of its high and low halves, as Long.hashCode
        // does; e.g. updatedAt 0x100000005 gives 5 ^ 1 = 4.
        result = 31 * result + (int) (updatedAt ^ (updatedAt >>> 32));
        result = 31 * result + (archived ? 1 : 0);
        result = 31 * result + (visible ? 1 : 0);
        result = 31 * result + (int) (dueAt ^ (dueAt >>> 32));
        result = 31 * result + (int) (createdAt ^ (createdAt >>> 32));
        return result;
    }
}
