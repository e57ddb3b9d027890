/* Stand-in for the Facebook SDK's com.facebook.appevents.UserDataStore (facebook-core is not on the class path): the
 * user data the app hands to app events, kept in the SDK's own shared preferences. */
package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.FacebookSdk;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UserDataStore {

    public static final UserDataStore INSTANCE = new UserDataStore();

    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static SharedPreferences sharedPreferences;

    private UserDataStore() {
    }

    /** Opens the store's preferences once. */
    public synchronized void initAndWait() {
        if (initialized.get()) {
            return;
        }
        Context context = FacebookSdk.getApplicationContext();
        sharedPreferences = context.getSharedPreferences("com.facebook.appevents.SessionInfo.userData", Context.MODE_PRIVATE);
        initialized.set(true);
    }
}
