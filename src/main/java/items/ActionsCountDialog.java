package items;

/**
 * Stands in for an empty section, with the text resource that says so.
 */
public class ActionsCountDialog extends ListItem {
    public final int textResId;

    public ActionsCountDialog(int textResId) {
        this.textResId = textResId;
    }

    @Override
    public int getType() {
        return 4;
    }
}
