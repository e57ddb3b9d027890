/*
 * Holds one note hit from the search. Its fields are final and are set unchecked by the
 * constructor.
 */
package viewtypes;

/**
 * A note found by the search. text is the matched note text; title is the program's title.
 */
public class NoteItem extends ViewTypeItem {

    public final String text;
    public final String type;
    public final String courseId;
    public final String companyId;
    public final String title;
    public final boolean isCurrentCourse;
    public final boolean isSubscribed;
    public final boolean expired;
    public final String expiredDate;

    public NoteItem(String text, String type, String courseId, String companyId, String title,
                    boolean isCurrentCourse, boolean isSubscribed, boolean expired, String expiredDate) {
        this.text = text;
        this.type = type;
        this.courseId = courseId;
        this.companyId = companyId;
        this.title = title;
        this.isCurrentCourse = isCurrentCourse;
        this.isSubscribed = isSubscribed;
        this.expired = expired;
        this.expiredDate = expiredDate;
    }

    /**
     * This class always returns 6. The other search items return 3, 4 and 5.
     */
    @Override
    public int count() {
        return 6;
    }
}
