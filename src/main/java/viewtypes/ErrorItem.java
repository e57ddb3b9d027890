/*
 * A ViewTypeItem with no fields whose count() returns 7.
 */
package viewtypes;

public class ErrorItem extends ViewTypeItem {

    @Override
    public int count() {
        return 7;
    }
}
