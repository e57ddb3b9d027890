/* Stand-in for Instabug's sessions preferences provider (com.instabug.library.sessionV3's preferences holder, not
 * served by any registry): what the sessions uploader reads its rate-limit times from. */
package session;

public interface PreferencesProvider {
}
