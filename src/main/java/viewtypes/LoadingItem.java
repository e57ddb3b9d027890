/*
 * A ViewTypeItem with no fields whose count() returns 11.
 */
package viewtypes;

public class LoadingItem extends ViewTypeItem {

    @Override
    public int count() {
        return 11;
    }
}
