/*
 * Holds the services the course review flow uses and pushes results to an attached View2.
 * CourseEnrollFunction reads courseApi and networkService from it, while ActionConsumer,
 * ResultConsumer and the two Consumer fields here forward loading flags, assessment states,
 * success and errors to the view. All of them reach the view through view69, so attachView must
 * run before any of those callbacks fire.
 */
package app.flows;

import analytics.AppPreferences;

import app.callback.SyncStateMachine;
import app.dialogs.types.CustomDialog;
import app.notes.UserStateRepository;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.DataRepository;
import app.sync3.ApiService;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import io.reactivex.Scheduler;

public class ManualReviewPresenter extends RewardPresenter {

    public final AppPreferences networkService;
    public final UserStateRepository preferences;
    public final ApiService courseApi;
    public final SyncStateMachine assessmentRepository;
    public final DataRepository endorsementRepository;
    /**
     * Set only in attachView; until then it is null, and every consumer that calls into the view
     * throws NullPointerException.
     */
    public View2 view69;
    public final Consumer<Boolean> onLoadingChanged = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean showLoading) throws Exception {
            // The Boolean is auto-unboxed, so a null value throws NullPointerException instead of
            // choosing a branch.
            if (showLoading) {
                view69.showLoading();
            } else {
                view69.hideLoading();
            }
        }
    };
    public final Consumer<SyncStateMachine.SyncState> onAssessmentUpdated = new Consumer<SyncStateMachine.SyncState>() {
        @Override
        public void accept(SyncStateMachine.SyncState state) throws Exception {
            view69.showAssessment(state);
        }
    };

    @Override
    public void attachView(RewardView view) {
        // Both the inherited view field and view69 get the same instance; a view that is not a
        // View2 makes this cast throw ClassCastException.
        this.view = (View2)view;
        this.view69 = (View2) view;
    }

    @Inject
    public ManualReviewPresenter(UserStateRepository preferences, ApiService courseApi, SyncStateMachine assessmentRepository, DataRepository endorsementRepository, AppPreferences networkService, CompositeDisposable disposables, Scheduler subscription) {
        this.preferences = preferences;
        this.courseApi = courseApi;
        this.assessmentRepository = assessmentRepository;
        this.endorsementRepository = endorsementRepository;
        this.networkService = networkService;
        // The one Scheduler argument is stored in both the subscription and scheduler fields
        // inherited from the superclass.
        super.disposables = disposables;
        super.subscription = subscription;
        super.scheduler = subscription;
    }

    /**
     * Extends RewardView with the callbacks this presenter's consumers drive; showError is
     * redeclared so it can take a dialog type.
     */
    public interface View2 extends RewardView {
        void hideLoading();

        void showRetryPrompt();

        void showEnrolled();

        void showInvited();

        void showReviewStatus();

        @Override
        void showError(Throwable e, CustomDialog.DialogType dialogType);

        void showNoReviews();

        void navigateBack();

        void showLoading();

        void showAssessment(SyncStateMachine.SyncState data);
    }
}
