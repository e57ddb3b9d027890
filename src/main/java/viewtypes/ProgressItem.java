/*
 * A ViewTypeItem with no fields whose count() returns 10.
 */
package viewtypes;

public class ProgressItem extends ViewTypeItem {

    @Override
    public int count() {
        return 10;
    }
}
