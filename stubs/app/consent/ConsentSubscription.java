/* Stand-in for Instabug's event bus subscription (com.instabug.library.core.eventbus, not served by any registry): a
 * subscription that can be disposed. */
package app.consent;

public interface ConsentSubscription {

    void dispose();
}
