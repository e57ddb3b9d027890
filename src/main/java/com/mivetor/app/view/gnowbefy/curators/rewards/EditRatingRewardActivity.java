/*
 * Screen for editing a rating reward, where the user writes a question and picks a KPI option from
 * a spinner, with each change sent to the presenter. onCreate injects dependencies and then passes
 * the presenter to the base class, which the presenter later uses to call showRewards and fill the
 * question and spinner. highlightRating shows the idea text for the chosen option. trySave checks
 * the trimmed question, then builds a reactive chain that observes the reward's action, turns it
 * into a save request and subscribes with the presenter's success and error handlers.
 */
package com.mivetor.app.view.gnowbefy.curators.rewards;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import presenters.HideProgressAction;
import app.action.presenters.RewardPresenter2;
import app.action.presenters.RewardRequestFunction;
import presenters.ShowProgressConsumer;

import app.curators.options.DropDownOptionAdapter;

import app.dialogs.actions.ActionRequestSubscriber;

import app.dialogs.types.TextInputUtils;

import app.di2.AppComponent;

import app.model4.StringResourceOption;

import app.realm.query.RealmQueryScheduler;

import app.rx2.BooleanMapper;

import app.chapter.action.ActionSelectorFunction;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class EditRatingRewardActivity extends BaseEditRewardActivity<RewardPresenter2.RewardView> implements RewardPresenter2.RewardView, AdapterView.OnItemSelectedListener {

    @Inject
    public RewardPresenter2 presenter;

    @BindView(R.id.rewardQuestion)
    public EditText rewardQuestion;
    @BindView(R.id.kpiSpinner)
    public Spinner kpiSpinner;
    @BindView(R.id.ratingIdeasDesc)
    public HtmlTextView ratingIdeasDesc;
    @BindView(R.id.kpiTitle)
    public TextView kpiTitle;
    @BindView(R.id.ratingIdeasTitle)
    public TextView ratingIdeasTitle;
    @BindView(R.id.ratingTipDesc)
    public TextView ratingTipDesc;
    @BindView(R.id.ratingTipTitle)
    public TextView ratingTipTitle;
    @BindView(R.id.rewardQuestionTitle)
    public TextView rewardQuestionTitle;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection needs the application context to be Mivetor; otherwise this cast throws. It
        // must run before initPresenter, or presenter is still null there.
        Mivetor mivetor = (Mivetor) getApplicationContext();
        ((AppComponent) mivetor.appComponent).editRatingRewardActivityInjector.injectMembers(this);

        initPresenter(presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_rating_reward;
    }

    @Override
    public String getRewardType() {
        // Fixed type string this screen reports to the base class.
        return "rating";
    }

    @Override
    public void showRewards(List<StringResourceOption> options, int rewardPosition, String ratingQuestion) {
        // Setting the text triggers rewardQuestionChanged, so the presenter receives this initial
        // question too.
        rewardQuestion.setText(ratingQuestion);

        DropDownOptionAdapter adapter = new DropDownOptionAdapter(this, R.layout.kpi_item_viewholder, options, 0);
        kpiSpinner.setAdapter(adapter);
        // The listener is attached before setSelection, so selecting rewardPosition can reach
        // onItemSelected and update the presenter.
        kpiSpinner.setOnItemSelectedListener(this);
        kpiSpinner.setSelection(rewardPosition);
    }

    @Override
    public void trySave(boolean dismiss) {
        String rewardTitle = rewardQuestion.getText().toString().trim();

        // A blank question, such as three spaces, trims to empty, so only the error dialog is
        // shown and nothing is saved.
        if (TextUtils.isEmpty(rewardTitle)) {
            showErrorDialog(getString(R.string.rating_error_question));
        } else {
            RewardPresenter2 rewardPresenter = presenter;
            String question = TextInputUtils.getText(rewardQuestion);
            // The position, question and dismiss flag are read now and fixed into
            // RewardRequestFunction, so later edits do not change this request.
            int selectedItemPosition = kpiSpinner.getSelectedItemPosition();
            CompositeDisposable disposables = rewardPresenter.disposables;
            // With the LATEST strategy only the newest action is kept if downstream falls behind,
            // and each action that is emitted becomes a save request.
            io.reactivex.Flowable request = rewardPresenter.actionRepository.observeAction(rewardPresenter.reward.getActionId())
                    .toFlowable(io.reactivex.BackpressureStrategy.LATEST)
                    .map(ActionSelectorFunction.INSTANCE)
                    .flatMap(new RewardRequestFunction(rewardPresenter, selectedItemPosition, question, dismiss));
            Scheduler scheduler = rewardPresenter.scheduler;
            ActionRequestSubscriber subscriber = ActionRequestSubscriber.INSTANCE;
            // doFinally hides the progress indicator whether the request succeeds, fails or is
            // disposed, and adding the subscription to the presenter's container ties its lifetime
            // to that container.
            disposables.add(app.dialogs.actions.SchedulerHelper.schedule(scheduler, request)
                    .doOnSubscribe(new ShowProgressConsumer(rewardPresenter, 0))
                    .doFinally(new HideProgressAction(rewardPresenter, 1))
                    .map(new BooleanMapper(dismiss, 12))
                    .subscribe(rewardPresenter.onSaved, rewardPresenter.onError));
        }
    }

    @OnTextChanged(R.id.rewardQuestion)
    public void rewardQuestionChanged(CharSequence s) {
        // Sent on every keystroke, trimmed, so typing " Hi " sends "Hi".
        presenter.updateQuestion(String.valueOf(s).trim());
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position also indexes presenter.rewards, so that list must match the order of the
        // spinner's options.
        presenter.positionSubject.onNext(position);
        presenter.ratingView.highlightRating(presenter.rewards.get(position).ideasRes);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void highlightRating(int textHighlightID) {
        // An id of zero or less clears the description; otherwise the resource text is turned into
        // a plain String and rendered as HTML.
        ratingIdeasDesc.setHtml((textHighlightID > 0) ? String.valueOf(getText(textHighlightID)) : "");
    }
}
