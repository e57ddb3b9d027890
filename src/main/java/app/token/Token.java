package app.token;

/**
 * One action row of a review: the action's title and number, the learner's answer and the action
 * id.
 */
public abstract class Token extends LeveledToken {
    public final String title;
    public final int number;
    public final String answer;
    public final String actionId;

    public Token(String title, int number, String answer, String actionId) {
        this.title = title;
        this.number = number;
        this.answer = answer;
        this.actionId = actionId;
    }

    /**
     * Action rows sit between the session's header and its last card, so no corner is rounded.
     */
    @Override
    public int getLevel() {
        return 2;
    }
}
