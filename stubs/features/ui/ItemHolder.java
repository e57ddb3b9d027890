/* Stand-in for the holder of an Instabug feature-request item being loaded (not served by any registry): the item and
 * the list owning it. */
package features.ui;

public class ItemHolder {
    public final Object target;
    public final Object owner;

    public ItemHolder(Object target, Object owner) {
        this.target = target;
        this.owner = owner;
    }
}
