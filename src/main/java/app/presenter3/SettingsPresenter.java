/*
 * Handles a settings screen. The constructor stores an AuthService and the shared disposables. The
 * presenter holds a response consumer (ActionConsumer) and an error consumer
 * (DispatchingConsumer), both built with this presenter. attachView stores the typed SettingsView
 * for them to use.
 */
package app.presenter3;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.rx2.AuthService;
import app.auth.ActionConsumer;
import app.login2.DispatchingConsumer;

public class SettingsPresenter extends RewardPresenter {

    public SettingsView view;
    public AuthService settingsService;
    public Consumer<ResponseBody> responseConsumer = new ActionConsumer(this);
    /**
     * Hides the errorConsumer inherited from RewardPresenter; code in the base class that reads
     * its own field does not see this consumer.
     */
    public Consumer<Throwable> errorConsumer = new DispatchingConsumer(this);

    @Override
    public void attachView(RewardView rewardView) {
        // Only this class's typed view field is set, and the cast fails for a RewardView that is
        // not a SettingsView.
        view = (SettingsView) rewardView;
    }

    @Inject
    public SettingsPresenter(AuthService settingsService, CompositeDisposable disposables) {
        // No scheduler is assigned here, unlike the policy presenters; disposables is the
        // inherited field.
        this.settingsService = settingsService;
        this.disposables = disposables;
    }

    public interface SettingsView extends RewardView {
        void showSettings();
        void showSettingsError(Throwable throwable);
    }
}
