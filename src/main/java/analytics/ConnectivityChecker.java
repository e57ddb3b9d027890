/*
 * Records whether the network was connected when this object was created; nothing shown here
 * refreshes the connected flag afterwards.
 */
package analytics;

import android.content.Context;

import app.helpers.NetworkUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConnectivityChecker {
    public boolean connected;

    @Inject
    public ConnectivityChecker(Context context) {
        connected = NetworkUtils.isConnected(context);
    }
}
