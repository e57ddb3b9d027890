/*
 * An ItemRow subtype that forwards every constructor argument to ItemRow in the same order, adds a
 * settable message field and reports a fixed count of 4.
 */
package app.feed.element;

public class IncomingMessageItem extends ItemRow {

    /** The message text, read by FieldExtractor.detailOf; null unless set. */
    public String message;

    /**
     * Each of the 33 arguments goes to ItemRow's constructor in the order listed here; message is
     * not a parameter and must be assigned after construction. locked is a boxed Boolean, so
     * callers may pass null at this signature.
     */
    public IncomingMessageItem(
    final String type,
    final String title,
    final String caption,
    final String label,
    final String linkUrl,
    final int progress,
    final int total,
    final Boolean locked,
    final String thumbUrl,
    final String imageUrl,
    final String url,
    final String summary,
    final String btnLabel,
    final boolean reopened,
    final int level,
    final boolean hidden,
    final String tag,
    final int points,
    final boolean pinned,
    final int zIndex,
    final String qrCode,
    final String subtitle,
    final boolean restricted,
    final boolean flagged,
    final boolean corrected,
    final boolean delivered,
    final long created,
    final boolean seen,
    final boolean deleted,
    final long delivery,
    final boolean replied,
    final boolean completed,
    final String con
    ) {
        super(type, title, caption, label, linkUrl, progress, total, locked, thumbUrl, imageUrl, url, summary, btnLabel, reopened, level, hidden, tag, points, pinned, zIndex, qrCode, subtitle, restricted, flagged, corrected, delivered, created, seen, deleted, delivery, replied, completed, con);
    }

    @Override
    public int count() {
        return 4;
    }

}
