/*
 * A ViewTypeItem with no fields whose count() returns 8.
 */
package viewtypes;

public class DividerItem extends ViewTypeItem {

    @Override
    public int count() {
        return 8;
    }
}
