/*
 * Presents a listen action. attachView stores one view object under three fields. onResume
 * subscribes to the superclass's loadAction stream on the Android main thread, sending each
 * emission to onActionChanged and failures to onError. The constructor only forwards its injected
 * collaborators to ActionPresenter.
 */
package app.study.presenter;

import com.mivetor.app.models.viewmodels.ActionModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import analytics.AnalyticsTracker;
import app.chapter2.SubscriptionUseCase;
import app.download.TaskSyncManager;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.realm.query.RealmRepository;
import app.rx3.ValueHolder;
import app.session7.SettingsStateManager;

/**
 * Presenter for a listen action. Each time the stored action changes the view is handed the
 * action again, so it reloads the audio page.
 */
public class ListenPresenter extends ActionPresenter {

    /**
     * Same object as view and view4 once attachView has run; until then it is null, and
     * onActionChanged would throw NullPointerException.
     */
    public ListenPresenter.ActionView listenView;

    public final io.reactivex.functions.Consumer<ValueHolder<com.mivetor.app.models.realm.Action>> onActionChanged =
            new io.reactivex.functions.Consumer<ValueHolder<com.mivetor.app.models.realm.Action>>() {
                @Override
                public void accept(ValueHolder<com.mivetor.app.models.realm.Action> holder) throws Exception {
                    // An empty holder is skipped. Otherwise the view is given the presenter's
                    // action field, so the holder only decides whether the call happens.
                    if (holder.value != null) {
                        listenView.showActionDetails(action);
                    }
                }
            };

    @Inject
    public ListenPresenter(TaskSyncManager taskSyncManager, PlaceholderRenderer placeholderRenderer,
                           NotesRenderer notesRenderer, SettingsStateManager settingsStateManager,
                           SubscriptionUseCase subscriptionUseCase, RealmRepository dataSource,
                           AnalyticsTracker analyticsTracker, CompositeDisposable disposables,
                           io.reactivex.Scheduler scheduler) {
        // Passes analyticsTracker before dataSource, the same order RewardPresenter uses for this
        // super constructor, though this constructor's own parameters list them the other way.
        super(taskSyncManager, placeholderRenderer, notesRenderer, settingsStateManager,
                subscriptionUseCase, analyticsTracker, dataSource, disposables, scheduler);
    }

    /**
     * The view must implement ListenPresenter.ActionView; the same object becomes view4 too.
     */
    @Override
    public void attachView(app.study.presenter.ActionView view) {
        // The cast runs first, so a view of another type throws ClassCastException before any
        // field is changed.
        ListenPresenter.ActionView attached = (ListenPresenter.ActionView) view;
        this.view = attached;
        this.view4 = attached;
        this.listenView = attached;
    }

    /**
     * Observing on the main thread keeps the view calls on the UI thread, and the subscription
     * joins the shared disposables so it is released with them.
     */
    @Override
    public void onResume() {
        // action must already be set, because its chapter and action ids key this load.
        disposables.add(loadAction()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(onActionChanged, onError));
    }

    public interface ActionView extends app.study.presenter.ActionView {
        void showActionDetails(ActionModel actionModel);
    }
}
