/*
 * Runnable for actions on the program settings screen, picked by the index given at construction:
 * saving the program, logging a click, expanding the basic assessment section, or reloading
 * content for the current subscription.
 */
package app.injectors;

import com.mivetor.app.view.gnowbefy.curators.program.ManageProgramSettingsActivity;

import app.course.edit.StringConsumer;
import app.course.edit.SubscriptionCombiner;
import app.course.edit.PairCallback;
import app.course.edit.SubscriptionPresenter;
import app.realm.query.DeferredSingle;
import app.realm.query.RealmQueryScheduler;

public final class ManageProgramSettingsActionTask implements Runnable {
    public final int switching_field;
    public final ManageProgramSettingsActivity activity;

    public ManageProgramSettingsActionTask(ManageProgramSettingsActivity activity, int index) {
        this.switching_field = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                int i = ManageProgramSettingsActivity.DEFAULT_VALUE;
                this.activity.saveProgram(true);
                return;
            // Each tracking case logs a click with the edit_course label and then calls
            // flushEvents right away.
            case 1:
                this.activity.presenter.trackClick("assessment_mode_basic", "edit_course");
                this.activity.presenter.flushEvents();
                return;
            case 2:
                this.activity.presenter.trackClick("certificate", "edit_course");
                this.activity.presenter.flushEvents();
                return;
            // toggleSection receives the basic assessment container together with its expand text
            // view.
            case 3:
                ManageProgramSettingsActivity manageProgramSettingsActivity = this.activity;
                manageProgramSettingsActivity.toggleSection(manageProgramSettingsActivity.assessmentBasicParent, manageProgramSettingsActivity.assessmentsBasicExpandText);
                return;
            // Observes content for currentSubscriptionId, passes each value to purchaseService,
            // runs the chain through DeferredSingle on the presenter's scheduler, adds start and
            // end hooks, and routes results to refreshCallback and errors to errorDialogCallback.
            // The subscription is kept in the presenter's disposables, so clearing that composite
            // ends it.
            default:
                SubscriptionPresenter subscriptionPresenter = this.activity.presenter;
                subscriptionPresenter.disposables.add(subscriptionPresenter.contentService.observeContent(subscriptionPresenter.currentSubscriptionId).doOnNext(new StringConsumer(subscriptionPresenter.purchaseService, 2)).compose(new DeferredSingle(subscriptionPresenter.scheduler)).doOnSubscribe(new PairCallback(subscriptionPresenter, 3)).doOnTerminate(new SubscriptionCombiner(subscriptionPresenter, 2)).subscribe(subscriptionPresenter.refreshCallback, subscriptionPresenter.errorDialogCallback));
                return;
        }
    }
}
