package viewtypes;

/**
 * An action found by the search that is still to do. Actions of one session share a key;
 * SearchListProcessor sets showHeader on the first action of each run of equal keys, so the
 * session line shows once per session.
 */
public class UncompletedActionItem extends ViewTypeItem {

    public final String type;
    public final String action;
    public final String chapterId;
    public final String actionId;
    public final String companyId;
    public final String courseId;
    public final String title;
    public final String subText;
    public final String sessionName;
    public final long sessionNumber;
    public final String courseTitle;
    public final boolean isCurrentCourse;
    public final boolean isSubscribed;
    public final boolean expired;
    public final String expiredDate;
    public final String key;
    public boolean showHeader = true;

    /**
     * Arguments: content type, user action label, session, action, company and program ids, the
     * matched text, its secondary text, the session's title and order, the program's title, then
     * whether the program is the current one, is subscribed, has expired, and its expiry date.
     */
    public UncompletedActionItem(String type, String action, String chapterId, String actionId, String companyId,
                                 String courseId, String title, String subText, String sessionName,
                                 long sessionNumber, String courseTitle, boolean isCurrentCourse,
                                 boolean isSubscribed, boolean expired, String expiredDate) {
        this.type = type;
        this.action = action;
        this.chapterId = chapterId;
        this.actionId = actionId;
        this.companyId = companyId;
        this.courseId = courseId;
        this.title = title;
        this.subText = subText;
        this.sessionName = sessionName;
        this.sessionNumber = sessionNumber;
        this.courseTitle = courseTitle;
        this.isCurrentCourse = isCurrentCourse;
        this.isSubscribed = isSubscribed;
        this.expired = expired;
        this.expiredDate = expiredDate;
        this.key = companyId + ":" + courseId + ":" + chapterId;
    }

    @Override
    public int count() {
        return 3;
    }
}
