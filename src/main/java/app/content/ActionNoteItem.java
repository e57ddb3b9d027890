package app.content;

/**
 * An action reference inside the notes: the action's ids and content, the session line it belongs
 * to (chapterName), the note text (description) and the "{{action:notes:...}}" tag it stands for.
 */
public class ActionNoteItem extends TextBlock {
    public String companyId;
    public String courseId;
    public String chapterId;
    public String actionId;
    public String userId;
    public String title;
    public String userAction;
    public boolean completedByReminder;
    public String contentUrl;
    public String contentUrlOrg;
    public boolean contentUrlOrgEnabled;
    public boolean studyLocked;
    /**
     * The action is a completed assessment that is hidden after completion.
     */
    public boolean editable;
    public long reminder;
    public String audioUrl;
    public boolean singleChoice;
    public String contentUrl720p;
    public String actionText;
    public String chapterName;
    public String description;
    public String tag;
    public String contentType;

    /**
     * The action id comes before the chapter id, in the order NoteEntryBuilder passes them.
     */
    public ActionNoteItem(String companyId, String courseId, String actionId, String chapterId,
                          String userId, String title, String userAction, boolean completedByReminder,
                          String contentUrl, String contentUrlOrg, boolean contentUrlOrgEnabled,
                          boolean studyLocked, boolean editable, long reminder, String audioUrl,
                          boolean singleChoice, String contentUrl720p, String actionText,
                          String chapterName, String description, String tag, String contentType) {
        this.companyId = companyId;
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.actionId = actionId;
        this.userId = userId;
        this.title = title;
        this.userAction = userAction;
        this.completedByReminder = completedByReminder;
        this.contentUrl = contentUrl;
        this.contentUrlOrg = contentUrlOrg;
        this.contentUrlOrgEnabled = contentUrlOrgEnabled;
        this.studyLocked = studyLocked;
        this.editable = editable;
        this.reminder = reminder;
        this.audioUrl = audioUrl;
        this.singleChoice = singleChoice;
        this.contentUrl720p = contentUrl720p;
        this.actionText = actionText;
        this.chapterName = chapterName;
        this.description = description;
        this.tag = tag;
        this.contentType = contentType;
    }

    @Override
    public String getText() {
        return tag;
    }

    @Override
    public void setText(String text) {
        this.tag = text;
    }

    @Override
    public int count() {
        return 1;
    }
}
