/* Stand-in for the SDK's keyed holder (context.ContextKeyHolder, not served by any registry): BackgroundTask kind 5
 * starts an empty list for its key. */
package context;

public final class ContextKeyHolder {
    public final String key;

    public ContextKeyHolder(String key) {
        this.key = key;
    }
}
