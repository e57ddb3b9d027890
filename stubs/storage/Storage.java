/* Stand-in for Instabug's SDK events storage (com.instabug.library.sessionV3 / user events, not served by any registry;
 * also reached as eventstore.EventStore): the events' data source and the settings that say whether they are kept. */
package storage;

import androidx.appcompat.widget.h0_2;

import preferences.SettingsRepository;

public class Storage {

    public final h0_2 dataSource;
    public final SettingsRepository settings;

    public Storage(h0_2 dataSource, SettingsRepository settings) {
        this.dataSource = dataSource;
        this.settings = settings;
    }
}
