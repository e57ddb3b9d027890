/* Stand-in for Branch's io.branch.referral.BranchPreinstall (Branch Metrics SDK), reached here as
 * branch.PreinstallTask: reads the preinstall file a device image names and keeps this app's entries as the
 * session's request metadata. */
package branch;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Iterator;

import org.json.JSONObject;

public class PreinstallTask implements Runnable {

    public final String path;
    public final BranchSdk branch;
    public final Context context;

    public PreinstallTask(String path, BranchSdk branch, Context context) {
        this.path = path;
        this.branch = branch;
        this.context = context;
    }

    @Override
    public void run() {
        File file = new File(path);
        if (!file.isFile()) {
            return;
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
            JSONObject apps = new JSONObject(text.toString()).optJSONObject("apps");
            JSONObject data = apps != null ? apps.optJSONObject(context.getPackageName()) : null;
            if (data == null) {
                return;
            }
            Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = data.optString(key);
                if ("$preinstall_campaign".equals(key)) {
                    branch.setPreinstallCampaign(value);
                } else if ("$preinstall_partner".equals(key)) {
                    branch.setPreinstallPartner(value);
                } else {
                    branch.setRequestMetadata(key, value);
                }
            }
        } catch (Exception e) {
            BranchConfig.log("Preinstall data could not be read: " + e.getMessage());
        }
    }
}
