/*
 * count() is always 6, and any SpacerItem equals any other SpacerItem.
 */
package app.model.item;

public class SpacerItem extends ContentItem {

    @Override
    public int count() {
        return 6;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SpacerItem;
    }
}
