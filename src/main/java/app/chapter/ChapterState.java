package app.chapter;

/**
 * What the session screen knows about the open chapter.
 */
public class ChapterState {

    /**
     * A stored, loaded chapter with its place in the program and the program's title.
     */
    public static final class Loaded extends ChapterState {
        public final String title;
        public final int order;
        public final String companyId;
        public final String courseId;
        public final String chapterId;
        public final String programTitle;

        public Loaded(String title, int order, String companyId, String courseId, String chapterId, String programTitle) {
            this.title = title;
            this.order = order;
            this.companyId = companyId;
            this.courseId = courseId;
            this.chapterId = chapterId;
            this.programTitle = programTitle;
        }
    }
}
