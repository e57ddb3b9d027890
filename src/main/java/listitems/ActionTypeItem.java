package listitems;

import app.list.ListItem;

/**
 * Picker entry for one action type: its title and its icon (value). Paste entries are
 * app.list.PasteItem, with row type 1.
 */
public class ActionTypeItem implements ListItem {
    public final int titleRes;
    public final int value;

    public ActionTypeItem(int titleRes, int value) {
        this.titleRes = titleRes;
        this.value = value;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }
}
