/*
 * An immutable journey row holding a title, a subtitle, two image urls, a note and a selected
 * flag, reporting 2 from count().
 */
package journey.model;

public class TextItem extends JourneyItemBase {
    public final String title;
    public final String subtitle;
    public final String photoUrl;
    public final String thumbnailUrl;
    public final String note;
    public final boolean selected;


    /**
     * Values are stored as given; null strings are allowed, and equals accepts them.
     */
    public TextItem(String title,
            String subtitle,
            String photoUrl,
            String thumbnailUrl,
            String note,
            boolean selected) {
        this.title = title;
        this.subtitle = subtitle;
        this.photoUrl = photoUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.note = note;
        this.selected = selected;
    }

    @Override
    public int count() { return 2; }

    /**
     * All six fields must match for equality; string fields are compared null-safely, so two null
     * titles count as equal, while a null title and an empty one do not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TextItem textItem = (TextItem) o;
        if (title != null ? !title.equals(textItem.title) : textItem.title != null)
            return false;
        if (subtitle != null ? !subtitle.equals(textItem.subtitle) : textItem.subtitle != null)
            return false;
        if (photoUrl != null ? !photoUrl.equals(textItem.photoUrl) : textItem.photoUrl != null)
            return false;
        if (thumbnailUrl != null ? !thumbnailUrl.equals(textItem.thumbnailUrl) : textItem.thumbnailUrl != null)
            return false;
        if (selected != textItem.selected) return false;
        return note != null ? note.equals(textItem.note) : textItem.note == null;
    }
}
