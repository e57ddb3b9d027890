/*
 * Editing screen for an assessment action: a list of answer options that the curator can add, drag
 * to reorder and fill in, plus a single-choice switch. Options arrive through bindAssessmentAction
 * or the add button and are copied into the adapter. serializeOptions then turns them into one
 * text value and a validity flag, which it pushes to the presenter's subjects. showAnswers keeps
 * the presenter's answers list and the adapter's items in step, and closing or selecting the
 * action is blocked with a dialog until the presenter reports every answer filled.
 */
package com.mivetor.app.view.gnowbefy.curators.actions;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.action.listener.ActivityUiRunnable;
import app.chapter.action.MultiBlankActionPresenter;
import app.curators.options.AssessmentsHost;
import app.curators.options.AssessmentsOptionsAdapter;
import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.helpers.AppConstants;
import app.helpers.DialogFactory;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import options.DragDropHelper;

public class EditAssessmentsActionActivity extends BaseEditActionActivity<MultiBlankActionPresenter.MultiBlankView> implements AssessmentsActionView, AssessmentsHost {

    @Inject
    public MultiBlankActionPresenter presenter;

    @BindView(R.id.singleChoice)
    public SwitchCompat singleChoiceSwitch;

    @BindView(R.id.options)
    public TextView options;

    @BindView(R.id.addOption)
    public TextView addOption;

    @BindView(R.id.assessmentsRecyclerView)
    public RecyclerView assessmentsRecyclerView;

    @BindView(com.instabug.all.R.id.scrollView)
    public NestedScrollView scrollView;

    /**
     * Adapter for the option rows; it holds this activity as its host, and its items list is
     * replaced wholesale on every refresh.
     */
    public final AssessmentsOptionsAdapter adapter = new AssessmentsOptionsAdapter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_assessments_action;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).editAssessmentsActionActivityInjector
                .injectMembers(this);
        setPresenter(presenter);
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        addOption.setOnClickListener(this);
        // The touch listener is this activity's onTouch, which hides the keyboard whenever the
        // list is touched.
        assessmentsRecyclerView.setOnTouchListener(this);
    }

    @Override
    public void setupRecyclerView() {
        // The drag callback works on the adapter, so dragging rows reorders the adapter's items.
        DragDropHelper callback = new DragDropHelper(adapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(assessmentsRecyclerView);

        assessmentsRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.addOption) {
            // A new empty answer goes into the presenter's list, the whole list is shown again,
            // and the new row's index is passed on; with three answers, a fourth is added and 3 is
            // passed.
            presenter.answers.add(new MultiBlankActionPresenter.BlankAnswer());
            presenter.view.showAnswers(presenter.answers);
            presenter.view.setAttemptCount(presenter.answers.size() - 1);
        }
    }

    @Override
    public void close() {
        // Leaving is allowed only when every answer is filled; otherwise an error dialog titled
        // with reward_error_title is shown and the screen stays open.
        if (presenter.allAnswersFilled()) {
            super.close();
        } else {
            DialogFactory.buildTextConfirmDialog(this, null, getString(R.string.reward_error_title), null, CustomDialog.DialogType.EDIT_DIALOG).show();
        }
    }

    @Override
    public void onActionSelected() {
        if (presenter.allAnswersFilled()) {
            super.onActionSelected();
        } else {
            DialogFactory.buildTextConfirmDialog(this, null, getString(R.string.reward_error_title), null, CustomDialog.DialogType.EDIT_DIALOG).show();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        hideCurrentFocusKeyboard();
        hideCurrentFocusKeyboard();
        // Returning false leaves the touch unconsumed, so the list still scrolls and drags.
        return false;
    }

    @Override
    public void showAnswers(List<MultiBlankActionPresenter.BlankAnswer> answers) {
        // Items are replaced and then serialized, so the presenter's answer and validity subjects
        // match the list before it is redrawn.
        adapter.items.clear();
        adapter.items.addAll(answers);
        ((EditAssessmentsActionActivity) adapter.host).serializeOptions(answers);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void bindAssessmentAction(String title, String question, String mediaUrl, String details, String efp, String ebr, String ecr, String ecbr, int feedback, boolean singleChoice, boolean poll, List<MultiBlankActionPresenter.BlankAnswer> answers) {
        loadAction(mediaUrl);
        this.actionTitle.setText(title);
        // Places the cursor after the last character of the title.
        this.actionTitle.setSelection(title.length());
        bindQuestion(question);
        bindActionFeedback(feedback);
        bindRewels(efp, ebr, ecr, ecbr);
        singleChoiceSwitch.setChecked(singleChoice);
        // setChecked notifies singleChoiceChanged only when the state actually changes, so the
        // value is also pushed here to reach the subject in every case.
        presenter.singleChoiceSubject.onNext(singleChoice);
        adapter.items.clear();
        adapter.items.addAll(answers);
        ((EditAssessmentsActionActivity) adapter.host).serializeOptions(answers);
        adapter.notifyDataSetChanged();
    }

    @OnCheckedChanged(R.id.singleChoice)
    public void singleChoiceChanged(boolean checked) {
        presenter.singleChoiceSubject.onNext(checked);
    }

    @Override
    public void setStatus(final int feedback) {
        // Posting onto the scroll view runs the runnable on the UI thread after work already
        // queued, such as the relayout that notifyDataSetChanged requests.
        scrollView.post(new ActivityUiRunnable(this, feedback));
    }

    @Override
    public void setChannels(boolean email, boolean sms, boolean classroom) {
        super.setChannels(email, sms, classroom);

        // The base class sets up the channels first; the email and rating reward views are then
        // hidden, each checked for null first.
        if (editEmailReward != null) {
            editEmailReward.setVisibility(View.GONE);
        }

        if (editRatingReward != null) {
            editRatingReward.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one line per answer: a "+" if the answer is required, then the value, "|", the
     * alternative, "|", the id, then the line separator. For example, a required answer "cat" with
     * no alternative and id "k9" gives "+cat||k9". The joined text is trimmed and pushed to
     * answerSubject.
     */
    public void serializeOptions(List<MultiBlankActionPresenter.BlankAnswer> answers) {
        StringBuilder sb = new StringBuilder();

        for (MultiBlankActionPresenter.BlankAnswer answer : answers) {
            String extra = answer.extra;

            // Options without an id get a random 17-character one
            if (TextUtils.isEmpty(answer.extra)) {
                // The generated id is written only into this string; answer.extra stays empty, so
                // each call gives that option a new id.
                Random rnd = new Random();
                StringBuilder strRet = new StringBuilder(17);
                for (int i = 0; i < 17; i++) {
                    strRet.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".charAt(rnd.nextInt(62)));
                }

                extra = strRet.toString();
            }

            sb.append(answer.required ? "+" : "")
                    .append(TextUtils.isEmpty(answer.value) ? "" : answer.value)
                    .append("|")
                    .append(TextUtils.isEmpty(answer.alternative) ? "" : answer.alternative)
                    .append("|")
                    .append(extra)
                    .append(AppConstants.LINE_SEPARATOR);
        }

        presenter.answerSubject.onNext(sb.toString().trim());

        // The list is valid only when each answer has a non-empty value; an empty list counts as
        // valid.
        boolean valid = true;
        for (MultiBlankActionPresenter.BlankAnswer answer : answers) {
            if (TextUtils.isEmpty(answer.value)) {
                valid = false;
                break;
            }
        }

        presenter.validSubject.onNext(valid);

    }
}
