/* Stand-in for Branch's io.branch.referral.BranchUtil (Branch Metrics SDK), reached here as branch.BranchUtils:
 * reads the test-mode flag from the manifest's meta-data or a string resource. */
package branch;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

public class BranchUtils {

    public static final String KEY_TEST_MODE = "io.branch.sdk.TestMode";

    public static boolean testMode;

    /** True when the app declares io.branch.sdk.TestMode, or when test mode was already switched on. */
    public static boolean checkTestMode(Context context) {
        if (testMode) {
            return true;
        }
        boolean declared = false;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey(KEY_TEST_MODE)) {
                declared = info.metaData.getBoolean(KEY_TEST_MODE, false);
            } else {
                Resources resources = context.getResources();
                int id = resources.getIdentifier(KEY_TEST_MODE, "string", context.getPackageName());
                if (id != 0) {
                    declared = Boolean.parseBoolean(resources.getString(id));
                }
            }
        } catch (Exception ignored) {
        }
        return declared;
    }

    private BranchUtils() {
    }
}
