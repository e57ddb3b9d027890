/*
 * An ItemRow subtype whose only addition is a fixed count of 7; all its state lives in ItemRow and
 * arrives through the constructor.
 */
package app.feed.element;

public class OutgoingMessageItem extends ItemRow {


    /**
     * Takes 33 arguments and forwards them to ItemRow's constructor, but flagged is taken after
     * delivery here and passed right after restricted in the super call, so match arguments by
     * name, not position, when adding or moving a parameter. locked is a boxed Boolean and may be
     * null at this signature.
     */
    public OutgoingMessageItem(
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
            final boolean deleted,
            final int level,
            final boolean hidden,
            final String tag,
            final int points,
            final boolean pinned,
            final int zIndex,
            final String qrCode,
            final String subtitle,
            final boolean restricted,
            final boolean corrected,
            final boolean delivered,
            final long created,
            final boolean seen,
            final boolean favorite,
            final long delivery,
            final boolean flagged,
            final boolean replied,
            final boolean completed,
            final String con) {
        super(type, title, caption, label, linkUrl, progress, total, locked, thumbUrl, imageUrl, url, summary, btnLabel, deleted, level, hidden, tag, points, pinned, zIndex, qrCode, subtitle, restricted, flagged, corrected, delivered, created, seen, favorite, delivery, replied, completed, con);
    }

    @Override
    public int count() {
        return 7;
    }

}
