/*
 * A single shared loading row whose count() returns 3. INSTANCE is its only object because the
 * constructor is private.
 */
package app.distribute.item;

public final class DistributeLoadingItem extends DistributeItem {
    public static final DistributeLoadingItem INSTANCE = new DistributeLoadingItem();

    /** Private constructor to avoid instantiation **/
    private DistributeLoadingItem() {
        super();
    }

    @Override
    public int count() {
        return 3;
    }
}
