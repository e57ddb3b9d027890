/* Stand-in for Instabug's settings repository of its user events storage (com.instabug.library, not served by any
 * registry): reads the core settings it is given. */
package preferences;

import app.tasks2.CoreSettings;

public class SettingsRepository {

    public final CoreSettings settings;

    public SettingsRepository(CoreSettings settings) {
        this.settings = settings;
    }
}
