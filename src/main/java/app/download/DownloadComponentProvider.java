/*
 * Provider that builds a fresh DownloadComponent on every get(); it keeps no state, so one
 * INSTANCE is shared.
 */
package app.download;

import javax.inject.Provider;

public final class DownloadComponentProvider implements Provider {
    public static final DownloadComponentProvider INSTANCE = new DownloadComponentProvider();

    @Override
    public Object get() {
        return new DownloadComponent();
    }
}
