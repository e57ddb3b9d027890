/* Stand-in for Instabug's callback that deletes a crash once its state file is gone (com.instabug.crash.cache, not
 * served by any registry). */
package crashes;

import crash.Crash;
import crashcache.CrashDbHelper;
import disk.DeleteUriOperation;

public class CrashStateCallback implements DeleteUriOperation.Callback {
    public final Crash crash;
    public final int kind;

    public CrashStateCallback(Crash crash, int kind) {
        this.crash = crash;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Boolean deleted) {
        if (crash.id != null) {
            CrashDbHelper.delete(crash.id);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        app.util.InstabugLog.e("IBG-CR", "couldn't delete the state file of crash " + crash.id);
    }
}
