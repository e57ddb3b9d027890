/*
 * LanguageItem whose rank is always 1, against 0 for SortableItem.
 */
package app.model4;

public class DefaultItem
        extends LanguageItem {
    @Override
    public int rank() {
        return 1;
    }
}
