/*
 * A ViewTypeItem with no fields whose count() returns 0.
 */
package viewtypes;

public class EmptyItem extends ViewTypeItem {

    @Override
    public int count() {
        return 0;
    }
}
