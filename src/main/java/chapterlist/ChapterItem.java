package chapterlist;

/**
 * One row of the chapter picker. position is the chapter's order in the list; a disabled chapter
 * opens on disabledUntilDay.
 */
public class ChapterItem {
    public final int order;
    public final String title;
    public final String chapterId;
    public final String courseId;
    public final String companyId;
    public final int position;
    public final boolean disabled;
    public final long disabledUntilDay;
    public final boolean selected;

    public ChapterItem(int order, String title, String chapterId, String courseId, String companyId, int position,
                       boolean disabled, long disabledUntilDay, boolean selected) {
        this.order = order;
        this.title = title;
        this.chapterId = chapterId;
        this.courseId = courseId;
        this.companyId = companyId;
        this.position = position;
        this.disabled = disabled;
        this.disabledUntilDay = disabledUntilDay;
        this.selected = selected;
    }
}
