package app.model;

/**
 * The certificate of a program in the progress list, with what its request needs: input is the
 * user's certificate answer (null until requested), allowEmpty that the program has assessments,
 * strict that they were taken, minValue and maxValue the assessment score and the passing score,
 * completedSessions and requiredSessions the completion reached and needed. scoreNeeded is the
 * graduation grade.
 */
public class ProgressCertificateItem extends TypedItem {
    public final int requiredSessions;
    public final String input;
    public final boolean allowEmpty;
    public final boolean strict;
    public final int minValue;
    public final int maxValue;
    public final int completedSessions;
    public final int scoreNeeded;
    public final String companyId;
    public final String courseId;
    public final String chapterId;
    public final String actionId;

    public ProgressCertificateItem(int requiredSessions, String input, boolean allowEmpty, boolean strict,
                                   int minValue, int maxValue, int completedSessions, int scoreNeeded,
                                   String companyId, String courseId, String chapterId, String actionId) {
        this.requiredSessions = requiredSessions;
        this.input = input;
        this.allowEmpty = allowEmpty;
        this.strict = strict;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.completedSessions = completedSessions;
        this.scoreNeeded = scoreNeeded;
        this.companyId = companyId;
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.actionId = actionId;
    }

    @Override
    public int count() {
        return 5;
    }
}
