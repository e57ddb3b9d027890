/*
 * Injectable holder for a DownloadManager, a receiver and download ids by name; the first two stay
 * null until someone assigns them.
 */
package app.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DownloadComponent {

    public DownloadManager downloadManager;
    public BroadcastReceiver receiver;
    public Map<String, Long> downloadIds = new HashMap<>();

    @Inject
    public DownloadComponent() {
    }
}
