/*
 * Lets the user submit a program for manual review, with an endorser name and email. onCreate
 * attaches the presenter and starts two subscriptions: the stored course id, flat-mapped through
 * MultiFunction into loading-state updates, and the assessment repository's sync state. It then
 * sets the click listeners. The presenter answers through the View2 callbacks. showAssessment
 * styles the submit button by sync state, showLoading and hideLoading toggle the endorser fields,
 * and the remaining callbacks show the loading dialog or message dialogs. showReviewStatus,
 * showNoReviews and navigateBack show the empty-email, empty-name and invalid-email messages
 * respectively.
 */
package com.mivetor.app.view.maps;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.callback.SyncStateMachine;
import app.click.ClickDispatcher;
import app.dialogs.actions.ActionRequestSubscriber;
import app.dialogs.actions.ActionRunnable;
import app.dialogs.types.CustomDialog;
import app.di2.AppComponent;
import app.dispatch3.ViewClickHandler;
import app.flows.ManualReviewPresenter;
import app.helpers.DialogFactory;
import app.helpers.LogUtils;
import app.login2.MultiFunction;

import butterknife.BindView;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import javax.inject.Inject;

public class SubmitProgramActivity extends BaseActivity implements ManualReviewPresenter.View2 {
    public static final int DEFAULT_CODE = 0;

    @Inject
    public ManualReviewPresenter presenter;
    @BindView (R.id.backButton)
    public ImageView backButton;
    @BindView (R.id.endorserName)
    public EditText endorserName;
    @BindView (R.id.endorserEmail)
    public EditText endorserEmail;
    @BindView(R.id.submit)
    public Button submit;
    @BindView(R.id.endorserParent)
    public LinearLayout endorserParent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) this.getApplicationContext()).appComponent).submitProgramActivityInjector.injectMembers(this);

        ManualReviewPresenter presenter = this.presenter;

        presenter.attachView(this);
        // Unlike the assessment stream below, this chain is not wrapped with applySchedulers here.
        // Both streams report failures to the same errorConsumer.
        presenter.disposables.add(presenter.preferences.observeCourseId()
                .flatMap(new MultiFunction(presenter))
                .subscribe(presenter.onLoadingChanged, presenter.errorConsumer));
        presenter.disposables.add(ActionRequestSubscriber.applySchedulers(presenter.scheduler,
                presenter.assessmentRepository.observeState(true))
                .subscribe(presenter.onAssessmentUpdated, presenter.errorConsumer));
        // The back and submit buttons get different listener types, each given this activity.
        this.backButton.setOnClickListener(new ViewClickHandler(this));
        this.submit.setOnClickListener(new ClickDispatcher(this));
    }

    @Override
    public void showError(Throwable throwable, CustomDialog.DialogType type) {
        throwable.printStackTrace();
        LogUtils.logMessage(throwable.getMessage());
        this.showErrorDialog(throwable.getMessage());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_program;
    }

    @Override
    public void showAssessment(SyncStateMachine.SyncState assessment) {
        // The switch uses ordinal(), so reordering the SyncState constants silently changes which
        // style each state gets. States 0 and 4 enable submit on lake blue, state 3 disables it
        // with the syncing text on gold, and states 1 and 2 disable it with the offline text on
        // coral. Any other ordinal leaves the button as it was.
        switch (assessment.ordinal()) {
            case 0:
            case 4:
                this.submit.setEnabled(true);
                this.submit.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.deep_gray));
                this.submit.setText(R.string.global_submit);
                this.submit.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.lake_blue));
                break;
            case 3:
                this.submit.setEnabled(false);
                this.submit.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.deep_gray));
                this.submit.setText(R.string.offline_queue_synching);
                this.submit.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.watch_gold));
                break;
            case 1:
            case 2:
                this.submit.setEnabled(false);
                this.submit.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
                this.submit.setText(R.string.offline_queue_offline);
                this.submit.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.coral));
                break;
            default:
                break;
        }
    }

    @Override
    public void showInvited() {
        // showInvited and showEnrolled form a pair: the first opens the base loading dialog and
        // the second dismisses it.
        this.showLoadingDialog2();
    }

    @Override
    public void showEnrolled() {
        this.dismissLoadingDialog();
    }

    @Override
    public void showReviewStatus() {
        // The null title and null third argument leave only the message text in a regular dialog.
        this.showDialog2(null, this.getString(R.string.empty_email_message), null,
                CustomDialog.DialogType.REGULAR_DIALOG);
    }

    @Override
    public void showNoReviews() {
        this.showDialog2(null, this.getString(R.string.empty_name_message), null,
                CustomDialog.DialogType.REGULAR_DIALOG);
    }

    /**
     * GONE rather than INVISIBLE, so the layout collapses the endorser block; hideLoading restores
     * it with VISIBLE.
     */
    public void hideEndorser() {
        this.endorserParent.setVisibility(View.GONE);
    }

    /**
     * The presenter's loading state is on: the endorser fields are hidden until hideLoading shows
     * them again.
     */
    @Override
    public void showLoading() {
        hideEndorser();
    }

    @Override
    public void hideLoading() {
        this.endorserParent.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRetryPrompt() {
        // The confirmation dialog shows the submit-success text and is given an ActionRunnable
        // bound to this activity.
        DialogFactory.buildTextConfirmDialog(this, null, this.getString(R.string.manual_reviews_sumbit_sucess_text),
                new ActionRunnable(this), CustomDialog.DialogType.REGULAR_DIALOG).show();
    }

    @Override
    public void navigateBack() {
        this.showDialog2(null, this.getString(R.string.invalid_email_message), null,
                CustomDialog.DialogType.REGULAR_DIALOG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the presenter stops addressing this view as the activity
        // is destroyed.
        this.presenter.detachView();
    }

    /**
     * Closes the screen once the submit confirmation is acknowledged (ActionRunnable kind 27).
     */
    public void closeScreen() {
        finishWithTransition();
    }
}
