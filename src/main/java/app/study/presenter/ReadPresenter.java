/*
 * Presents a reading action and tells its view when feedback changes. onResume opens two
 * subscriptions, both held in the inherited disposables container. The first watches actionSubject
 * and calls showNewFeedback each time its value changes. The second loads the action, copies it
 * into the base model through actionMapper, maps it, combines it with the action ids, and passes
 * the result first to ResultConsumer and then to actionConsumer.
 */
package app.study.presenter;

import app.chapter2.SubscriptionUseCase;
import app.download.TaskSyncManager;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.presentation.callbacks.SwitchAdapter;
import app.realm.query.DeferredObservable;
import app.realm.query.DeferredSingle;
import app.realm.query.RealmRepository;
import app.rx2.MappingFunction;
import app.rx2.ResultConsumer;
import app.session7.SettingsStateManager;
import app.sync2.CallbackDispatcher;
import analytics.AnalyticsTracker;

import com.mivetor.app.models.viewmodels.ActionModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class ReadPresenter extends ActionPresenter {

    public ReadPresenter.ReadView readView;
    /**
     * A BehaviorSubject replays its latest value to a new subscriber, so a value pushed before
     * onResume still reaches the feedback subscription.
     */
    public final io.reactivex.subjects.BehaviorSubject<Boolean> actionSubject = io.reactivex.subjects.BehaviorSubject.create();
    /**
     * Ignores the value it receives, so showNewFeedback is called for false as well as true. It
     * reads readView when it runs, so a view must already be attached by then.
     */
    public final io.reactivex.functions.Consumer<Boolean> feedbackConsumer = new io.reactivex.functions.Consumer<Boolean>() {
        @Override
        public void accept(Boolean value) throws Exception {
            readView.showNewFeedback();
        }
    };
    /**
     * Set up in a field initializer, which runs after the base constructor has finished, so the
     * presenter passed in is already initialized.
     */
    public final io.reactivex.functions.Consumer<ActionModel> actionConsumer = new CallbackDispatcher(this);
    /** Copies the loaded action onto the model before it is mapped (the base onActionLoaded). */
    public final io.reactivex.functions.Consumer<app.rx3.ValueHolder<com.mivetor.app.models.realm.Action>> actionMapper = onActionLoaded;

    @Inject
    public ReadPresenter(TaskSyncManager taskSyncManager, PlaceholderRenderer placeholderRenderer,
                           NotesRenderer notesRenderer, SettingsStateManager settingsStateManager,
                           SubscriptionUseCase subscriptionUseCase, RealmRepository dataSource,
                           AnalyticsTracker analyticsTracker, CompositeDisposable disposable,
                           io.reactivex.Scheduler mainEventBus) {
        super(taskSyncManager, placeholderRenderer, notesRenderer, settingsStateManager,
                subscriptionUseCase, analyticsTracker, dataSource, disposable, mainEventBus);
    }

    @Override
    public void attachView(ActionView view) {
        ReadPresenter.ReadView attached = (ReadPresenter.ReadView) view;
        baseView = attached;
        actionView = attached;
        super.attachView(attached);
        this.readView = attached;
    }

    public interface ReadView extends ActionView {

        void showActionDetails(String action, String media, String readListTitle, String link, List<String> title,
                               String courseId, String chapterId, String actionId);
        void showNewFeedback();
    }

    @Override
    public void onResume() {
        // distinctUntilChanged drops repeats, so pushing true twice in a row gives one callback,
        // while true, false, true gives three. Errors on this stream go to errorConsumer, not
        // onError.
        disposables.add(actionSubject.distinctUntilChanged().compose(new DeferredSingle(scheduler))
                .subscribe(feedbackConsumer, errorConsumer));

        // actionMapper runs on each loaded action before switchMap, so the base model is updated
        // before the mapped stream is built from it. combineLatest emits only after both the
        // mapped action and the action ids have produced a value. ResultConsumer runs on every
        // value before actionConsumer receives it.
        disposables.add(io.reactivex.Flowable.combineLatest(dataSource.loadAction(action.getChapterId(),
                action.getActionId(), scheduler)
                .doOnNext(actionMapper)
                .switchMap(new MappingFunction(this)),
                        loadActionIds(), new SwitchAdapter(this))
                .compose(new DeferredObservable(scheduler))
                .doOnNext(new ResultConsumer(this))
                .subscribe(actionConsumer, onError));}
}
