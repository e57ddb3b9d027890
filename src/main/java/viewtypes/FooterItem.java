/*
 * A ViewTypeItem with no fields whose count() returns 9.
 */
package viewtypes;

public class FooterItem extends ViewTypeItem {

    @Override
    public int count() {
        return 9;
    }
}
