/* Stand-in for Branch's io.branch.referral.PrefHelper (Branch Metrics SDK), reached here as branch.BranchConfig:
 * the SDK's preferences (key, first session, link click id, request metadata) kept in SharedPreferences. */
package branch;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class BranchConfig {

    public static final String SHARED_PREF_FILE = "branch_referral_shared_pref";
    public static final String NO_STRING_VALUE = "bnc_no_value";
    public static final String KEY_BRANCH_KEY = "bnc_branch_key";
    public static final String KEY_IS_FIRST_SESSION = "bnc_is_first_session";
    public static final String KEY_LINK_CLICK_ID = "bnc_link_click_id";
    public static final String KEY_REQUEST_METADATA = "bnc_request_metadata_";

    private static final String TAG = "BranchSDK";
    private static BranchConfig prefHelper;

    public static boolean debugEnabled;

    public final SharedPreferences appSharedPrefs;
    public String branchKey;

    private BranchConfig(Context context) {
        appSharedPrefs = context.getSharedPreferences(SHARED_PREF_FILE, Context.MODE_PRIVATE);
    }

    public static synchronized BranchConfig getInstance(Context context) {
        if (prefHelper == null) {
            prefHelper = new BranchConfig(context);
        }
        return prefHelper;
    }

    public static void log(String message) {
        if (message != null && !message.isEmpty()) {
            Log.i(TAG, message);
        }
    }

    /**
     * Stores the key. True when it differs from the stored one: what was kept for the old key is dropped then,
     * and the caller clears its link cache and request queue.
     */
    public boolean updateKey(String key) {
        branchKey = key;
        String current = appSharedPrefs.getString(KEY_BRANCH_KEY, NO_STRING_VALUE);
        if (key == null || !current.equals(key)) {
            appSharedPrefs.edit().clear().putString(KEY_BRANCH_KEY, key).apply();
            return true;
        }
        return false;
    }

    public boolean isFirstSession() {
        return appSharedPrefs.getBoolean(KEY_IS_FIRST_SESSION, true);
    }

    public void setFirstSession(boolean firstSession) {
        appSharedPrefs.edit().putBoolean(KEY_IS_FIRST_SESSION, firstSession).apply();
    }

    public void setLinkClickId(String linkClickId) {
        appSharedPrefs.edit().putString(KEY_LINK_CLICK_ID, linkClickId).apply();
    }

    public void setRequestMetadata(String key, String value) {
        if (key == null) {
            return;
        }
        SharedPreferences.Editor editor = appSharedPrefs.edit();
        if (value == null) {
            editor.remove(KEY_REQUEST_METADATA + key);
        } else {
            editor.putString(KEY_REQUEST_METADATA + key, value);
        }
        editor.apply();
    }

}
