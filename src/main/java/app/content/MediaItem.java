package app.content;

import java.util.List;

/**
 * Header of a session: ids, title, greeting and description texts (placeholders still to be
 * filled), session number, header media and the switches that decide which header controls show.
 * Always the first row of the list.
 */
public class MediaItem extends ContentItem {
    public String companyId;
    public String courseId;
    public String chapterId;
    /**
     * Session title.
     */
    public String key;
    /**
     * Greeting template, e.g. "{{greeting}} <b>{{name}}</b>".
     */
    public String bodyText;
    /**
     * Session description, shown as HTML.
     */
    public String ownerName;
    /**
     * Session number.
     */
    public int count;
    /**
     * Message counter; 0 hides the counter and its icon.
     */
    public int pageIndex;
    public String iconUrl;
    /**
     * Local copy of iconUrl.
     */
    public String coverUrl;
    /**
     * Local copy of note.
     */
    public String caption;
    /**
     * Notes written for the current action, highlighted in the description.
     */
    public List<String> items;
    public boolean isExpandable;
    public boolean isShown;
    public String contentUrl;
    public String contentUrl720dp;
    /**
     * Thumbnail of the session video, used when there is no image.
     */
    public String note;
    public String alternateText;
    /**
     * Greetings disabled: the greeting line is hidden.
     */
    public boolean isEnabled;
    /**
     * Content copy denied.
     */
    public boolean isVisible;
    /**
     * Timed session: the notes control is hidden.
     */
    public boolean isMarked;
    /**
     * Hosted SCORM program instead of a numbered session.
     */
    public boolean isSelected;
    public boolean isEnd;
    /**
     * The session key the header view compares between binds: the chapter id.
     */
    public String heading;
    /**
     * The two parts of the session image's signature: course and chapter id, as the session
     * editor signs the same image.
     */
    public String title;
    public String subtitle;

    public MediaItem(String companyId, String courseId, String chapterId, String key, String bodyText,
                     String ownerName, int count, int pageIndex, String iconUrl, String coverUrl,
                     String caption, List<String> items, boolean isExpandable, boolean isShown,
                     String contentUrl, String contentUrl720dp, String note, String alternateText,
                     boolean isEnabled, boolean isVisible, boolean isMarked, boolean isSelected,
                     boolean isEnd) {
        this.companyId = companyId;
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.key = key;
        this.bodyText = bodyText;
        this.ownerName = ownerName;
        this.count = count;
        this.pageIndex = pageIndex;
        this.iconUrl = iconUrl;
        this.coverUrl = coverUrl;
        this.caption = caption;
        this.items = items;
        this.isExpandable = isExpandable;
        this.isShown = isShown;
        this.contentUrl = contentUrl;
        this.contentUrl720dp = contentUrl720dp;
        this.note = note;
        this.alternateText = alternateText;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isMarked = isMarked;
        this.isSelected = isSelected;
        this.isEnd = isEnd;
        this.heading = chapterId;
        this.title = courseId;
        this.subtitle = chapterId;
    }

    @Override
    public int count() {
        return 0;
    }
}
