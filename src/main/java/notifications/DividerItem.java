package notifications;

import items.ListItem;

/**
 * The divider row between the "new" and "earlier" parts of the activity notifications list.
 */
public class DividerItem extends ListItem {

    @Override
    public int getType() {
        return TYPE_PLACEHOLDER;
    }
}
