/*
 * A Runnable bound to one ManageGroupDistributeProgramActivity whose action code picks the work
 * done when it runs: closing the activity with its transition, or opening a fixed pricing web
 * address through IntentUtils.openUrl.
 */
package app.distribute.ui;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.gnowbefy.curators.distribute.ManageGroupDistributeProgramActivity;

import app.helpers.IntentUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityRunnable implements Runnable {
    public final int action;
    public final ManageGroupDistributeProgramActivity activity;

    public ActivityRunnable(ManageGroupDistributeProgramActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Actions 0 and 1 both end in finishWithTransition; any other value, for example 2, takes
        // the default branch and opens the address, so an unknown code still does something rather
        // than failing.
        switch (this.action) {
            case 0: {
                BaseActivity owner = this.activity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.finishWithTransition();
                return;
            }
            case 1: {
                BaseActivity owner = this.activity;
                owner.finishWithTransition();
                return;
            }
            default: {
                ManageGroupDistributeProgramActivity owner = this.activity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                IntentUtils.openUrl(owner, "https://www.learnhub.example/pricing?utm_source=android&utm_medium=edit&utm_campaign=levelup");
                return;
            }
        }
    }
}
