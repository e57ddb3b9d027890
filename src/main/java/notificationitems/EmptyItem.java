package notificationitems;

import items.ListItem;

/**
 * The row shown when a notification list is empty; textRes says why.
 */
public class EmptyItem extends ListItem {
    public final int textRes;

    public EmptyItem(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public int getType() {
        return TYPE_EMPTY;
    }
}
