/*
 * Presents an action's details: both attachView overloads require an ActionDetailsView and store
 * it in the inherited reward and action view fields as well as in their own. On resume it combines
 * the action stream with the stored user study through a SwitchAdapter, runs the result through
 * DeferredObservable on the injected scheduler and delivers it to a ResultConsumer, with errors
 * going to the inherited onError.
 */
package app.study.presenter;

import analytics.AnalyticsTracker;
import app.chapter2.SubscriptionUseCase;
import app.download.TaskSyncManager;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.presentation.callbacks.SwitchAdapter;
import app.presenter.reward.RewardView;
import app.realm.query.DeferredObservable;
import app.realm.query.RealmRepository;
import app.rx2.ResultConsumer;
import app.session7.SettingsStateManager;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import com.mivetor.app.models.viewmodels.ActionModel;

import javax.inject.Inject;

public class ActionPresenter3 extends ActionPresenter {

    public ActionDetailsView view;
    /**
     * Must be set before onResume subscribes it.
     */
    public Consumer<Object> updates;
    /** Whether the learner has viewed the action (from the stored user study). */
    public boolean viewed;


    /**
     * The cast throws ClassCastException for a view that is not an ActionDetailsView.
     */
    @Override
    public void attachView(RewardView view) {
        ActionDetailsView detailsView = (ActionDetailsView) view;
        rewardView = detailsView;
        actionView = detailsView;
        this.view = detailsView;
    }

    @Override
    public void attachView(ActionView view) {
        ActionDetailsView detailsView = (ActionDetailsView) view;
        rewardView = detailsView;
        actionView = detailsView;
        this.view = detailsView;
    }

    @Override
    public void onResume() {


        // combineLatest emits nothing until both loadAction and loadUserStudy have emitted, then
        // again on each later emission of either; the subscription joins disposables so it is
        // disposed with them.
        disposables.add(
                Flowable
                        .combineLatest(
                                loadAction(),
                                loadUserStudy(),
                                new SwitchAdapter(this))
                        .compose(new DeferredObservable(scheduler))
                        .subscribe(
                                updates,
                                onError));
    }


    @Inject
    public ActionPresenter3(
            TaskSyncManager taskInteractor,
            PlaceholderRenderer augmentInteractor,
            NotesRenderer notesInteractor,
            SettingsStateManager pricingInteractor,
            SubscriptionUseCase gnowbefyEditInteractor,
            RealmRepository realmObservableRepository,
            AnalyticsTracker manager,
            CompositeDisposable compositeDisposable,
            Scheduler scheduler) {

        // The superclass takes the tracker before the repository, the reverse of this
        // constructor's parameter order.
        super(taskInteractor, augmentInteractor, notesInteractor, pricingInteractor,
                gnowbefyEditInteractor, manager, realmObservableRepository, compositeDisposable, scheduler);

        // UI updates
        this.updates = new ResultConsumer(this);
    }

    public interface ActionDetailsView
            extends ActionView {

        void showActionDetails(ActionModel selectedAction);

    }
}
