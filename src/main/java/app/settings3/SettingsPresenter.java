/*
 * Holds the injected repositories and ready-made Rx consumers that route results to the attached
 * SettingsView. Node lists reach showNotifications, onErrorReload calls showError, toggle
 * successes go to a no-op consumer, and load errors go to a DispatchingConsumer. attachView must
 * run first, or the view-bound consumers find no view and do nothing.
 */
package app.settings3;

import io.reactivex.functions.Consumer;

import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;

import app.auth.CallbackConsumer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import app.login2.DispatchingConsumer;

import app.rx2.UserSettingsRepository;

import app.realm.query.RealmRepository;

import app.node.BaseNode;

import io.reactivex.Scheduler;

public class SettingsPresenter extends RewardPresenter {
    public final RealmRepository dataStore;
    public final Consumer<Throwable> onError = new DispatchingConsumer(this);
    /**
     * This is a kind 1 PresenterConsumer: it drops the throwable and calls showError on the view.
     */
    public final Consumer<Throwable> onErrorReload = new PresenterConsumer(this, 1);
    public final Consumer<Object> emptyAction = CallbackConsumer.noOpSink;
    public final Consumer<List<BaseNode>> onSuccess = new PresenterConsumer(this, 0);
    public final UserSettingsRepository repository;
    public SettingsView view;

    @Inject
    public SettingsPresenter(UserSettingsRepository repo, RealmRepository dataStore,
                             CompositeDisposable disposables, Scheduler scheduler) {
        repository = repo;
        this.dataStore = dataStore;
        this.disposables = disposables;
        // subscription and scheduler are inherited fields, and both receive the same scheduler.
        // The same doubling applies to the store and the repository below.
        subscription = scheduler;
        this.scheduler = scheduler;
        this.notificationSource = dataStore;
        this.userSettingsRepository = repo;
    }

    /** The stored user the notification settings are read from. */
    public RealmRepository notificationSource;
    /** The repository the toggles are sent through. */
    public UserSettingsRepository userSettingsRepository;
    /** The consumers under the names the notification settings screen subscribes them by. */
    public final Consumer<List<BaseNode>> onSettingsLoaded = onSuccess;
    /**
     * Field initializers run in declaration order, so these aliases, onSettingsLoaded included,
     * copy the consumers already built above. Moved above those fields, they would capture null.
     */
    public final Consumer<Throwable> onSettingsError = onError;
    public final Consumer<Object> onToggleSuccess = emptyAction;
    public final Consumer<Throwable> onToggleError = onErrorReload;

    @Override
    public void attachView(RewardView view) {
        // Throws ClassCastException unless the view is a SettingsView.
        this.view = (SettingsView) view;
    }

    public interface SettingsView extends RewardView {
        void showError();

        void showNotifications(List<BaseNode> nodes);
    }
}
