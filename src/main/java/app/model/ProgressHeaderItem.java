/*
 * An immutable header row for the progress list. The constructor sets every field once. count()
 * returns 0, which no other progress item here uses: they return 2, 3, 5, 7, 8, 9 or 13.
 */
package app.model;

/**
 * The summary at the top of a program's progress: sessions, actions and interaction time done out
 * of their totals, and the words written, photos taken and actions shared.
 */
public class ProgressHeaderItem extends TypedItem {
    public final String imageUrl;
    public final String programName;
    public final String companyName;
    public final int sessionsCompleted;
    public final int sessionsTotal;
    public final int actionsCompleted;
    public final int actionsTotal;
    /**
     * Declared total before spent, while the constructor takes spent before total.
     */
    public final int interactionTimeTotal;
    public final int interactionTimeSpent;
    public final int wordsWritten;
    /**
     * These two counts are long; the other counts are int.
     */
    public final long photosTaken;
    public final long actionsShared;

    /**
     * Callers pass interactionTimeSpent before interactionTimeTotal; each assignment goes by name,
     * so the fields still match.
     */
    public ProgressHeaderItem(String imageUrl, String programName, String companyName, int sessionsCompleted,
                              int sessionsTotal, int actionsCompleted, int actionsTotal, int interactionTimeSpent,
                              int interactionTimeTotal, int wordsWritten, long photosTaken, long actionsShared) {
        this.imageUrl = imageUrl;
        this.programName = programName;
        this.companyName = companyName;
        this.sessionsCompleted = sessionsCompleted;
        this.sessionsTotal = sessionsTotal;
        this.actionsCompleted = actionsCompleted;
        this.actionsTotal = actionsTotal;
        this.interactionTimeTotal = interactionTimeTotal;
        this.interactionTimeSpent = interactionTimeSpent;
        this.wordsWritten = wordsWritten;
        this.photosTaken = photosTaken;
        this.actionsShared = actionsShared;
    }

    @Override
    public int count() {
        // Constant 0, the view type the list uses for this row.
        return 0;
    }
}
