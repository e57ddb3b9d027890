package app.model;

/**
 * One action of a session in the progress list. It is locked while not completed in a sequential
 * session without an active reminder; hidden assessments are left out once completed.
 */
public class ProgressActionItem extends TypedItem {
    public String companyId;
    public String courseId;
    public String chapterId;
    public String actionId;
    public String title;
    public String contentUrl;
    public boolean hidden;
    public boolean locked;
    public boolean completed;
    public boolean reminderActive;

    @Override
    public int count() {
        return hidden ? 9 : locked ? 8 : 3;
    }
}
