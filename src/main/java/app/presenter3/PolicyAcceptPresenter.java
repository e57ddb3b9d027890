/*
 * Handles the policy acceptance screen. attachView stores the screen. acceptSuccessConsumer and
 * acceptErrorConsumer end a request by dismissing progress and then showing either the returned
 * message or the error. The constructor takes the policy stores, the shared disposables and a
 * single scheduler, which fills both subscription and scheduler. errorHandler forwards each
 * throwable to the inherited errorConsumer.
 */
package app.presenter3;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.RealmRepository;
import app.di3.SessionRepository;

public class PolicyAcceptPresenter extends RewardPresenter {

    public PolicyAcceptView view;
    public final SessionRepository policyRepository;
    public final RealmRepository policyService;
    public final Consumer<String> acceptSuccessConsumer = new Consumer<String>() {
        @Override
        public void accept(String s) throws Exception {
            // Progress is dismissed before the message is shown, whichever outcome arrives. view
            // has to be attached first, or this throws NullPointerException.
            view.dismissProgress();
            view.showAcceptedMessage(s);
        }
    };
    public final Consumer<Throwable> acceptErrorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            view.dismissProgress();
            view.showAcceptError(throwable);
        }
    };

    @Override
    public void attachView(RewardView rewardView) {
        // Sets both this class's typed view and the base class's view field, which this one hides.
        // The cast fails for a RewardView that is not a PolicyAcceptView.
        super.view = view = (PolicyAcceptView) rewardView;
    }

    /** The policy store under the name the e-mail screen reads the user through. */
    public RealmRepository dataSource;
    /** The error consumer under the name the e-mail screen passes it by. */
    public final Consumer<Throwable> errorHandler = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            // Reads errorConsumer each time an error arrives, not when this object is built, so a
            // later reassignment of that field is still used.
            errorConsumer.accept(throwable);
        }
    };

    @Inject
    public PolicyAcceptPresenter(RealmRepository policyService,
                                SessionRepository policyRepository,
                                CompositeDisposable disposables,
                                io.reactivex.Scheduler subscription) {
        this.policyService = policyService;
        // dataSource starts as the same repository as policyService. Unlike policyService it is
        // not final and can be reassigned.
        this.dataSource = policyService;
        this.policyRepository = policyRepository;
        this.disposables = disposables;
        this.subscription = subscription;
        // One scheduler object serves as both subscription and scheduler.
        this.scheduler = subscription;
    }


    public interface PolicyAcceptView extends RewardView {
        void showAcceptedMessage(String message);
        void dismissProgress();
        void showAcceptError(Throwable throwable);
        void showProgress();
        void hideLoading();

        /** Shown before a request is sent, as showProgress. */
        default void showLoading() {
            showProgress();
        }
    }
}
