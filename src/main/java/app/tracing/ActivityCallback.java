/*
 * Receives either an Activity or a screen name as a notification.
 */
package app.tracing;

import android.app.Activity;

public interface ActivityCallback {
    void onActivity(Activity activity);

    void onScreen(String screenName);
}
