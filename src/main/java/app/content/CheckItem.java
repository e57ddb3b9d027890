package app.content;

/**
 * Last row of a session: the link to the next session (checked) or, when it cannot be opened yet,
 * the title and text resources saying why. In "streak" mode label is "streak" and size the current
 * day.
 */
public class CheckItem extends ContentItem {
    public boolean checked;
    public int count;
    public int total;
    public String label;
    public int size;

    public CheckItem(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int count() {
        return 8;
    }
}
