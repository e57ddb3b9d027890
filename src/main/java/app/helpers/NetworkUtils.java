/*
 * Asks ConnectivityManager about the active network; isOnline and isNetworkAvailable simply return
 * isConnected.
 */
package app.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device has a network connection.
 */
public final class NetworkUtils {

  private NetworkUtils() {
  }

  public static boolean isConnected(Context context) {
    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // No connectivity service counts as offline.
    if (manager == null) {
      return false;
    }
    NetworkInfo network = manager.getActiveNetworkInfo();
    // A network that is present but still connecting gives false.
    return network != null && network.isConnected();
  }

  public static boolean isOnline(Context context) {
    return isConnected(context);
  }

  public static boolean isNetworkAvailable(Context context) {
    return isConnected(context);
  }
}
