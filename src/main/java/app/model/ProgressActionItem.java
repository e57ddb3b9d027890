package app.model;

/**
 * One action of a session in the progress list. It is locked while not completed in a sequential
 * session without an active reminder; hidden assessments are left out once completed.
 *
 * <p>The row reads its deeplink ids as first to fourth (company, course, chapter, action) and its
 * look as imageUrl, active, dimmed and blurred; these follow the fields the builder sets and are
 * brought up to date whenever the list asks for the item's view type.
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

    public String first;
    public String second;
    public String third;
    public String fourth;
    public String imageUrl;
    public boolean active;
    public boolean dimmed;
    public boolean blurred;
    public boolean blocked;

    @Override
    public int count() {
        refresh();
        return hidden ? 9 : locked ? 8 : 3;
    }

    /**
     * Copies the builder's fields into the ones the row and the filters read: the ids open the
     * action, a completed action shows as active, a locked one is dimmed and blurred, and a hidden
     * one is blocked.
     */
    public ProgressActionItem refresh() {
        first = companyId;
        second = courseId;
        third = chapterId;
        fourth = actionId;
        imageUrl = contentUrl;
        active = completed;
        dimmed = locked;
        blurred = locked;
        blocked = hidden;
        return this;
    }
}
