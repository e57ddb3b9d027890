package items;

/**
 * A section header: a string resource, formatted with argument when there is one.
 */
public class HeaderTextItem extends ListItem {
    public final int textResId;
    public final String argument;

    public HeaderTextItem(int textResId, String argument) {
        this.textResId = textResId;
        this.argument = argument;
    }

    @Override
    public int getType() {
        return 0;
    }
}
