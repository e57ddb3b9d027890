package app.feed.element;

/**
 * Progress drawer row for failed assessments: the grade reached, the grade needed to pass and
 * whether results are shown per action.
 */
public class AssessmentFailedItem extends CommentElement {
    public final String companyId;
    public final String courseId;
    public final int grade;
    public final int passingGrade;
    public final boolean hasResults;

    public AssessmentFailedItem(String companyId, String courseId, int grade, int passingGrade,
                                boolean hasResults) {
        this.companyId = companyId;
        this.courseId = courseId;
        this.grade = grade;
        this.passingGrade = passingGrade;
        this.hasResults = hasResults;
    }

    @Override
    public int count() {
        return 3;
    }
}
