/*
 * Runnable for the session settings screen, picked by kind. Kind 0 records an upsell navigation
 * event with the group and program ids taken from the current subscription id, then loads the
 * upsell target and hands it to the presenter's navigation consumer. Any other value closes the
 * screen with a transition.
 */
package app.session7;

import android.annotation.SuppressLint;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.gnowbefy.curators.session.EditSessionSettingsActivity;

import app.editsession.JourneyPresenter;
import app.helpers.CompositeIds;
import app.realm.query.DeferredObservable;
import app.realm.query.RealmQueryScheduler;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

public final class EditSettingsAction implements Runnable {
    public final int kind;
    public final EditSessionSettingsActivity activity;

    public EditSettingsAction(EditSessionSettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                JourneyPresenter journeyPresenter = this.activity.presenter56;
                String currentCourseId = journeyPresenter.chapterRepo.getSubscriptionId();
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("button", "assessment_mode_basic");
                hashMap.put("onScreen", "edit_session");
                // CompositeIds splits the single subscription id into its group and program parts,
                // so both event fields come from the same value.
                hashMap.put("groupId", CompositeIds.groupIdOf(currentCourseId));
                hashMap.put("programId", CompositeIds.programIdOf(currentCourseId));
                journeyPresenter.settings.track("Upsell Navigation Clicked", hashMap);

                JourneyPresenter journeyPresenter2 = this.activity.presenter56;
                CompositeDisposable disposables = journeyPresenter2.disposables;
                // The upsell load becomes a Flowable that keeps only the newest item under
                // backpressure.
                Flowable flowable = journeyPresenter2.courseRepo.loadUpsell().toFlowable(BackpressureStrategy.LATEST);
                Scheduler scheduler = journeyPresenter2.scheduler;
                RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
                // Work is subscribed on the presenter's scheduler and results arrive on the
                // Android main thread, where the navigation consumer can touch views. Errors go to
                // the default error consumer, and the subscription is kept in the presenter's
                // disposables.
                disposables.add(flowable.compose(new DeferredObservable(scheduler)).subscribeOn(journeyPresenter2.scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(journeyPresenter2.navigationConsumer, journeyPresenter2.defaultErrorConsumer));
                return;
            default:
                BaseActivity baseActivity = this.activity;
                baseActivity.finishWithTransition();
                return;
        }
    }
}
