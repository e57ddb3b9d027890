/*
 * A journey item with no fields whose count() always returns 7.
 */
package journey.model;

public class DividerItem extends JourneyItemBase {
    @Override
    public int count() {
        return 7;
    }
}
