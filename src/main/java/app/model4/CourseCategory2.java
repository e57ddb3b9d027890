package app.model4;

/**
 * A program category: its code (such as "LF"), its title and the description shown under it. A
 * descriptionRes of 0 means no description.
 */
public class CourseCategory2 {
    public final String id;
    public final int titleRes;
    public final int descriptionRes;
    /**
     * The code again, under the name the category lists match on.
     */
    public final String key;

    public CourseCategory2(String id, int titleRes, int descriptionRes) {
        this.id = id;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.key = id;
    }
}
