/*
 * A single shared footer row whose count() returns 2. The private constructor leaves INSTANCE as
 * the only object of this type.
 */
package app.distribute.item;

public final class DistributeFooterItem extends DistributeItem {
    public static final DistributeFooterItem INSTANCE = new DistributeFooterItem();

    /** Primary private constructor to prevent instantiation **/
    private DistributeFooterItem() {
        super();
    }

    @Override
    public int count() {
        return 2;
    }
}
