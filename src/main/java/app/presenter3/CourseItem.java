package app.presenter3;

/**
 * A completed program on a user's profile. Several fields carry the same value under the names
 * the profile rows read: author and name, sessionCount and count, courseId and programId,
 * checkVisibility and completed; visible is the inverse of hidden.
 */
public class CourseItem {

    public final String imageUrl;
    public final Long date;
    public final String title;
    public final String author;
    public final String name;
    public final int sessionCount;
    public final int count;
    public final boolean hidden;
    public final boolean visible;
    public final String courseId;
    public final String programId;
    /** Only the profile's owner may change a program's visibility. */
    public final boolean checkVisibility;
    /** A program completed by the profile's owner, the only one who may hide or show it. */
    public final boolean completed;

    public CourseItem(String imageUrl, Long date, String title, String author, int sessionCount,
                      boolean hidden, String courseId, boolean checkVisibility) {
        this.imageUrl = imageUrl;
        this.date = date;
        this.title = title;
        this.author = author;
        this.name = author;
        this.sessionCount = sessionCount;
        this.count = sessionCount;
        this.hidden = hidden;
        this.visible = !hidden;
        this.courseId = courseId;
        this.programId = courseId;
        this.checkVisibility = checkVisibility;
        this.completed = checkVisibility;
    }
}
