/* Stand-in for Instabug's bug reporting persisted settings (com.instabug.bug.settings, not served by any registry):
 * whether a thank-you dialog follows a sent report. */
package app.settings;

public class BugSettingsStore {

    private static BugSettingsStore instance;

    public boolean thanksDialogEnabled = true;

    public static synchronized BugSettingsStore getInstance() {
        if (instance == null) {
            instance = new BugSettingsStore();
        }
        return instance;
    }
}
