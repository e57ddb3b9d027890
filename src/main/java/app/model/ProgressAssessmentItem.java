package app.model;

/**
 * The result of a program's assessments: the score, the score needed to pass and whether another
 * try is left.
 */
public class ProgressAssessmentItem extends TypedItem {
    public final String companyId;
    public final String programId;
    public final int score;
    public final int scoreNeeded;
    public final boolean canRetry;

    public ProgressAssessmentItem(String companyId, String programId, int score, int scoreNeeded, boolean canRetry) {
        this.companyId = companyId;
        this.programId = programId;
        this.score = score;
        this.scoreNeeded = scoreNeeded;
        this.canRetry = canRetry;
    }

    @Override
    public int count() {
        return 13;
    }
}
