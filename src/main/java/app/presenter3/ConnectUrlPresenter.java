/*
 * Holds the collaborators and view for a screen that loads a connect URL. The constructor keeps
 * one session repository under both api and repository and stores the disposable set. attachView
 * casts the incoming view to ConnectUrlView and keeps it both in the inherited view field and in
 * connectUrlView. detachView runs the inherited detach and then drops connectUrlView. The response
 * and error consumers are built around this presenter, and onConnectUrlLoaded and onError are the
 * same two objects under other names.
 */
package app.presenter3;

import com.mivetor.app.models.api.ConnectUrlResponse;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import app.auth.ActionConsumer;
import app.di3.SessionRepository;
import io.reactivex.functions.Consumer;
import app.login2.DispatchingConsumer;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;

/**
 * Presenter to fetch connect url.
 */
public class ConnectUrlPresenter extends RewardPresenter {
    /**
     * Created during field initialization with this presenter passed in, so it can reach the
     * presenter's fields later.
     */
    public final Consumer<ConnectUrlResponse> connectUrlConsumer = new DispatchingConsumer(this);
    public final Consumer<Throwable> errorConsumer = new ActionConsumer(this);
    public final SessionRepository api;
    public ConnectUrlView connectUrlView;
    /** The session repository and the two consumers, under the names the screen uses. */
    public final SessionRepository repository;
    /**
     * Field initializers run in source order, so connectUrlConsumer and errorConsumer are already
     * set when these aliases copy them; moving the aliases above their sources would leave them
     * null.
     */
    public final Consumer<ConnectUrlResponse> onConnectUrlLoaded = connectUrlConsumer;
    public final Consumer<Throwable> onError = errorConsumer;

    @Inject
    public ConnectUrlPresenter(SessionRepository api, CompositeDisposable disposables) {
        this.api = api;
        this.repository = api;
        this.disposables = disposables;
    }

    @Override
    public void attachView(RewardView view) {
        // The cast throws ClassCastException for any view that is not a ConnectUrlView, before
        // either field is written.
        this.view = (ConnectUrlView) view;
        this.connectUrlView = (ConnectUrlView) view;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Cleared after the inherited detach so this presenter keeps no reference to a screen that
        // has gone.
        this.connectUrlView = null;
    }

    /**
     * A View for ConnectUrlPresenter
     */
    public interface ConnectUrlView extends RewardView {

        boolean hasConnectUrl();

        void showConnectUrl(String connectUrl);

        void showUrl(String url);

        void showProgress();

        void hideProgress();

        void onFinished();

        void showMessage(String message);
    }
}
