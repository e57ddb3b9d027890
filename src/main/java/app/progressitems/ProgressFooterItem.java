package app.progressitems;

import app.model.TypedItem;

/**
 * The closing row of a program's progress list. It holds nothing.
 */
public class ProgressFooterItem extends TypedItem {
    @Override
    public int count() {
        return 11;
    }
}
