/* Stand-in for Instabug's callback that deletes an ANR once its state file is gone (com.instabug.anr.cache, not
 * served by any registry). */
package anrs;

import anr.Anr;
import app.feedback.FeedbackHelper;
import disk.DeleteUriOperation;

public class AnrStateCallback implements DeleteUriOperation.Callback {
    public final Anr anr;
    public final int kind;

    public AnrStateCallback(Anr anr, int kind) {
        this.anr = anr;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Boolean deleted) {
        FeedbackHelper.deleteAnr(anr);
    }

    @Override
    public void onFailure(Throwable throwable) {
        app.util.InstabugLog.e("IBG-CR", "couldn't delete the state file of ANR " + anr.id);
    }
}
