/*
 * Holds one session hit from the search, with immutable fields copied as given from the
 * constructor. The constructor does no checks, so a null argument stays null.
 */
package viewtypes;

/**
 * A session found by the search. text is the matched text shown in the row; title is the
 * program's title.
 */
public class ChapterItem extends ViewTypeItem {

    public final String text;
    public final String subText;
    public final String courseId;
    public final String chapterId;
    public final String companyId;
    public final long order;
    public final String title;
    public final boolean isCurrentCourse;
    public final boolean isSubscribed;
    public final boolean expired;
    public final String expiredDate;

    public ChapterItem(String text, String subText, String courseId, String chapterId, String companyId, long order,
                       String title, boolean isCurrentCourse, boolean isSubscribed, boolean expired,
                       String expiredDate) {
        this.text = text;
        this.subText = subText;
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.companyId = companyId;
        this.order = order;
        this.title = title;
        this.isCurrentCourse = isCurrentCourse;
        this.isSubscribed = isSubscribed;
        this.expired = expired;
        this.expiredDate = expiredDate;
    }

    /**
     * This class always returns 4 here. CourseItem, NoteItem and UncompletedActionItem return 5, 6
     * and 3, so changing the value can make it equal to another item's value.
     */
    @Override
    public int count() {
        return 4;
    }
}
