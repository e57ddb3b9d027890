package app.feed.element;

/**
 * Progress drawer row for passed assessments: the grade reached and whether results are shown per
 * action.
 */
public class AssessmentPassedItem extends CommentElement {
    public final String companyId;
    public final String courseId;
    public final int grade;
    public final boolean hasResults;

    public AssessmentPassedItem(String companyId, String courseId, int grade, boolean hasResults) {
        this.companyId = companyId;
        this.courseId = courseId;
        this.grade = grade;
        this.hasResults = hasResults;
    }

    @Override
    public int count() {
        return 2;
    }
}
