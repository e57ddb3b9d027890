package content;

import app.content.ContentItem;

/**
 * The session list's "start the timed assessments" row: the chapter whose assessments it starts
 * and their time limit in milliseconds.
 */
public class AssessmentItem extends ContentItem {
    public final String companyId;
    public final String courseId;
    public final String chapterId;
    public final long duration;

    public AssessmentItem(String companyId, String courseId, String chapterId, long duration) {
        this.companyId = companyId;
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.duration = duration;
    }

    /**
     * Drawn by StartAssessmentsViewHolder (SessionAdapter view type 10).
     */
    @Override
    public int count() {
        return 10;
    }
}
