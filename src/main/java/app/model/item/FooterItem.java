/*
 * A data-free item whose count() is always 7.
 */
package app.model.item;

public class FooterItem extends ContentItem {
    @Override
    public int count() {
        return 7;
    }
}
