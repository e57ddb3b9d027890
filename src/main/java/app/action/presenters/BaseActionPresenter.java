/*
 * Shared base for the action editor presenters. It keeps the edited ActionModel and its view, and
 * turns a subclass's stateObservable into the save button's enabled state. attach must run first,
 * because it stores the view and action that subscribeState and the subclasses' streams read. Save
 * results, completion and errors come back through the consumer fields, and a successful save
 * subscribes the state stream again.
 */
package app.action.presenters;

import app.curators.CuratorCallbacks;
import app.dialogs.types.CustomDialog;
import app.notes.RewardRepository;
import app.notifications.Notifier;
import app.presenter2.BasePresenter;
import app.realm.query.DeferredSingle;
import app.rx3.ValueHolder;
import app.sync3.ApiService;

import com.mivetor.app.models.viewmodels.ActionModel;

import javax.inject.Inject;

public abstract class BaseActionPresenter<V extends BaseActionPresenter.BaseActionView> extends BasePresenter<V> {
    public ActionModel action;
    @Inject
    public RewardRepository analyticsTracker;
    @Inject
    public ApiService repository;
    /**
     * Each successful save calls subscribeState again, so every save adds another state
     * subscription to disposables.
     */
    public io.reactivex.functions.Consumer<Boolean> resultConsumer = new SaveResultConsumer(this, 0);
    public final io.reactivex.functions.Consumer<Object> actionConsumer = new ActionCompletionConsumer(this, 0);
    /**
     * Every subscribe call in these presenters sends its failures here, and they are shown as an
     * edit-dialog error.
     */
    public io.reactivex.functions.Consumer<Throwable> errorConsumer = new SaveResultConsumer(this, 1);
    /**
     * Created without a value, so combineLatest in stateObservable emits nothing until both
     * messageSubject and textSubject have received one.
     */
    public final io.reactivex.subjects.BehaviorSubject<ValueHolder<String>> messageSubject = io.reactivex.subjects.BehaviorSubject.create();
    public final io.reactivex.subjects.BehaviorSubject<ValueHolder<String>> textSubject = io.reactivex.subjects.BehaviorSubject.create();
    public final io.reactivex.functions.Consumer<Boolean> stateConsumer = new LoadingConsumer();
    public BaseActionView actionView;
    /** The rewards saved on the edited action (see ActionRewardSource). */
    public final ActionRewardSource actionRepository = new ActionRewardSource(this);

    class LoadingConsumer implements io.reactivex.functions.Consumer<Boolean> {
        LoadingConsumer() {
        }

        @Override
        public void accept(Boolean bool) throws Exception {
            BaseActionPresenter.this.actionView.setSaveEnabled(bool.booleanValue());
        }
    }

    public interface BaseActionView extends CuratorCallbacks {
        void closeScreen();

        void dismissDialog();

        void navigateBack();

        void setLoading(boolean z);

        /** A reward was saved; the screen closes when the save was asked for on leaving it. */
        void onSaved(boolean finish);

        void setSaveEnabled(boolean z);

        void showError(Throwable th, CustomDialog.DialogType dialogType);
    }

    public abstract io.reactivex.Observable<Boolean> stateObservable();

    public void subscribeState() {
        // DeferredSingle is built from the presenter's scheduler, and each emitted Boolean enables
        // or disables saving through stateConsumer.
        this.disposables.add(stateObservable().compose(new DeferredSingle(this.scheduler)).subscribe(this.stateConsumer, this.errorConsumer));
    }

    public void attach(V v, ActionModel actionModel) {
        attach(v);
        this.actionView = v;
        this.action = actionModel;
        setView(v);
        // action must already be set here, because the subclasses' stateObservable and
        // subscribeState read action.getActionId() when they subscribe.
        subscribeState();
    }

    public void sendMessage(String str) {
        Notifier.publish(str, this.messageSubject);
    }
}
