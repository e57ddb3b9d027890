/*
 * A journey item with no fields whose count() always returns 0.
 */
package journey.model;

public class EmptyItem extends JourneyItemBase {
    @Override
    public int count() {
        return 0;
    }
}
