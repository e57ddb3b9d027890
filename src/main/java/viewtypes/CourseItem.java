/*
 * Holds one program hit from the search, with the company and group names and an image link. All
 * fields are final and are copied unchecked from the constructor.
 */
package viewtypes;

/**
 * A program found by the search. text is the matched text shown in the row; title is the
 * program's title.
 */
public class CourseItem extends ViewTypeItem {

    public final String imageUrl;
    public final String text;
    public final String courseId;
    public final String companyName;
    public final String groupName;
    public final String companyId;
    public final String title;
    public final boolean isCurrentCourse;
    public final boolean isSubscribed;
    public final boolean expired;
    public final String expiredDate;

    public CourseItem(String imageUrl, String text, String courseId, String companyName, String groupName,
                      String companyId, String title, boolean isCurrentCourse, boolean isSubscribed,
                      boolean expired, String expiredDate) {
        this.imageUrl = imageUrl;
        this.text = text;
        this.courseId = courseId;
        this.companyName = companyName;
        this.groupName = groupName;
        this.companyId = companyId;
        this.title = title;
        this.isCurrentCourse = isCurrentCourse;
        this.isSubscribed = isSubscribed;
        this.expired = expired;
        this.expiredDate = expiredDate;
    }

    /**
     * This class always returns 5. The session, note and action items return 4, 6 and 3, so the
     * value stays distinct from theirs only while it is kept at 5.
     */
    @Override
    public int count() {
        return 5;
    }
}
