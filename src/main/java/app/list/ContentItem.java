package app.list;

/**
 * One session of a program being edited: its number (type), title, id (subtitle), position
 * (level) and timestamp, who may open it (author, source) and whether it is locked (pinned) or
 * active (enabled).
 */
public class ContentItem extends SimpleItem {
    public int type;
    public String title;
    public String subtitle;
    public int level;
    public long timestamp;
    public String author;
    public String source;
    public boolean pinned;
    public boolean enabled;

    @Override
    public int getType() {
        return 0;
    }
}
