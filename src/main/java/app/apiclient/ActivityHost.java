package app.apiclient;

import android.app.Activity;
import android.content.Intent;

/**
 * Interface implemented by objects that are capable of launching activities.
 */
public interface ActivityHost {
    /**
     * Returns the Activity attached to this object.
     *
     * @return the Activity attached to this object.
     */
    Activity getActivity();

    /**
     * Start activity for result.
     *
     * @param intent      the intent to start.
     * @param requestCode the request code to pass to startActivityForResult.
     */
    void startActivityForResult(Intent intent, int requestCode);
}
