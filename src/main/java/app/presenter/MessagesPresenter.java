/*
 * Presenter for a messages screen. Its constructor stores the preferences under both preferences
 * and session, and the scheduler under both subscription and scheduler. attachView narrows the
 * given view to MessagesView. onMessages and onError wrap this presenter in consumers, and onNext
 * is the same object as onMessages.
 */
package app.presenter;

import com.mivetor.app.view.messages.MessagesPagerAdapter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import app.auth.ActionConsumer;

import app.login2.DispatchingConsumer;

import app.realm.query.RealmRepository;

import analytics.AppPreferences;

import app.presenter.reward.RewardPresenter;

import app.presenter.reward.RewardView;

import io.reactivex.functions.Consumer;

import io.reactivex.Scheduler;

public class MessagesPresenter extends RewardPresenter {
    public final RealmRepository repository;
    public final AppPreferences preferences;

    @Override
    public void attachView(RewardView view) {
        // The cast throws ClassCastException for any RewardView that is not a MessagesView.
        this.view = (MessagesView) view;
    }

    @Inject
    public MessagesPresenter(RealmRepository realmRepository, AppPreferences appPreferences, CompositeDisposable compositeDisposable, Scheduler subscription) {
        this.repository = realmRepository;
        this.preferences = appPreferences;
        this.session = appPreferences;
        this.disposables = compositeDisposable;
        this.subscription = subscription;
        this.scheduler = subscription;
    }

    public interface MessagesView extends RewardView {
        void showMessages(List<MessagesPagerAdapter.PagerTab> items);
    }

    public MessagesView view;

    public Consumer<List<MessagesPagerAdapter.PagerTab>> onMessages = new DispatchingConsumer(this);

    public Consumer<Throwable> onError = new ActionConsumer(this);

    /** The signed-in user's preferences, as the screen reads them. */
    public final AppPreferences session;

    /** The tabs consumer under the name the screen subscribes with. */
    public Consumer<List<MessagesPagerAdapter.PagerTab>> onNext = onMessages;
}
