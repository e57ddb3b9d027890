/*
 * Drives a free-text question-and-answer screen whose state lives in an injected StudyPresenter. A
 * text watcher on the answer field tracks whether the trimmed text is a real answer (not empty and
 * not a placeholder) and whether it differs from the saved answer. It writes the first result to
 * presenter.answerEntered and the second to presenter.finished, and updates the submit and more
 * icons and the text colour. Leaving the screen through back or close asks about saving whenever
 * finished is true. Options chosen in the options dialog are routed by OptionType ordinal to
 * share, reset, delete or submit.
 */
package com.mivetor.app.view.actions;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.ui.support.ActionCallback;
import app.tasks.ButtonClickListener;
import app.dispatch.TaskDispatcher;
import app.di2.AppComponent;
import app.login.dialog.ClickHandler;
import app.helpers.AnimationHelper;
import app.helpers.DialogFactory;
import app.helpers.HtmlTextHelper;
import app.helpers.LocaleUtils;
import app.action.listener.QaInputTask;
import app.action.listener.QaTask;
import options.OptionsDialogListener;
import presenters.BaseActionPresenter;
import app.study.presenter.StudyPresenter;
import selection.DenyCopyCallback;
import app.dialogs.types.CustomDialog;
import app.dialogs.types.TextInputUtils;

import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.view.dialogs.OptionType;
import com.mivetor.app.view.dialogs.OptionsDialogFragment;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import java.util.List;

import javax.inject.Inject;

public class QaActivity extends BaseActionActivity<StudyPresenter.StudyView> implements StudyPresenter.StudyView, ActionCallback, OptionsDialogListener {
    public static final int DEFAULT_CODE = 0;
    @BindView(R.id.footerDone)
    public LinearLayout reflectFooter;
    @BindView(R.id.keyboardDoneLayout)
    public RelativeLayout keyboardDoneLayout;
    @BindView(R.id.keyboardDone)
    public TextView keyboardDone;

    @Inject
    public StudyPresenter studyPresenter;

    @BindView(R.id.reflectContainerExpandCollapse)
    public RelativeLayout collapseExpandLayout;
    @BindView(R.id.reflectContainerImage)
    public ImageView collapseExpandImage;
    @BindView(R.id.reflect_title)
    public TextView title;
    @BindView(R.id.reflectContainerText)
    public EditText enteredText;
    @BindView(R.id.reflectContainerTitle)
    public TextView containerTitle;


    /**
     * Raw, untrimmed editor text, written on every edit; showStudyDetails prefers it over the
     * stored entity or the placeholder, so typed text survives a re-render of the details.
     */
    public String typedText;

    public boolean editable = true;
    public static final int NONE = 0;
    /** Whether the reflection container is expanded; CollapseExpandListener flips it after each animation. */
    public boolean expanded;

    // Lets the dialog listeners reach the base implementation.
    public static void callSuperFinishWithPreviousAction(QaActivity activity) {
        activity.superFinishWithPreviousAction();
    }

    /**
     * Leaving for the previous action without saving the changed answer (the save prompt's "no").
     */
    public static void resetState(QaActivity activity) {
        callSuperFinishWithPreviousAction(activity);
    }

    /**
     * Hides the keyboard before any dialog appears; the same save prompt as close() is shown, but
     * the two tasks are built with code 1 instead of 0.
     */
    @Override
    public void finishWithPreviousAction() {
        hideCurrentFocusKeyboard();
        if (studyPresenter.finished) {
            DialogFactory.buildTextYesNoDialog(this, null,
                    getString(R.string.save_answer_question_do),
                    new QaInputTask(this, 1),
                    new QaTask(this, 1),
                    CustomDialog.DialogType.REGULAR_DIALOG).show();
        } else {
            super.finishWithPreviousAction();
        }
    }

    /**
     * Super runs first, then the trimmed text is saved with the flag false.
     */
    @Override
    public void onCompleteClicked() {
        super.onCompleteClicked();
        hideCurrentFocusKeyboard();
        studyPresenter.saveAnswer(enteredText.getText().toString().trim(), false);
    }

    /**
     * Shares the trimmed answer through the presenter unless the action model has the wall
     * disabled, in which case only the disabled notice is shown and nothing is shared.
     */
    @Override
    public void onViewSetup() {
        BaseActionPresenter presenter = studyPresenter;
        String answer = TextInputUtils.getTrimmedText(enteredText);
        if (presenter.actionModel.isWallDisabled()) {
            presenter.baseView.showWallDisabled();
        } else {
            presenter.baseView.showShareProgress();
            presenter.shareAnswer(answer, null);
        }
    }

    @Override
    public void onBackRequested() {
        finishWithPreviousAction();
    }

    /**
     * True (empty or placeholder text, per the watcher) greys the text; false shows it in black.
     */
    @Override
    public void setCompleted2(boolean completed) {
        enteredText.setTextColor(androidx.core.content.ContextCompat.getColor(this, completed ? R.color.med_warm_grey : R.color.black));
    }

    /**
     * remindMeParent may be absent from this layout, hence the null check; it is always shown in
     * the opposite state to moreIcon.
     */
    @Override
    public void setSubmitEnabled(boolean submitEnabled) {
        if (remindMeParent != null) {
            remindMeParent.setVisibility(submitEnabled ? View.GONE : View.VISIBLE);
        }
        moreIcon.setVisibility(submitEnabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qa;
    }

    @Override
    public void showMenu(List<OptionType> list) {
        OptionsDialogFragment.newInstance(list).show(getSupportFragmentManager(), "OptionsDialogFragment");
    }

    /**
     * The text shown is chosen in this order: typed text, stored entity, then placeholder.
     * Example: entity empty, typedText null, placeholder "Type here" gives the placeholder
     * rendered as HTML. Example: entity "abc", typedText null gives "abc" with the cursor at 3.
     */
    @Override
    public void showStudyDetails(ActionModel model, String entity, String personalisedShort, List<String> keywords, String smallImage, String mediumImage, String mediumLargeImage, boolean linkGlossaryVideo, boolean priv, boolean disableMainAction) {
        title.setText(LocaleUtils.getLocalizedString(this, model.getUserAction()));
        loadActionImage(model.getContentUrl(), smallImage, mediumImage, mediumLargeImage);

        containerTitle.setText(model.getTitle());

        if (!TextUtils.isEmpty(personalisedShort)) {
            description.setHtml(personalisedShort);
            description.highlightTerms(keywords);
        }

        enteredText.setCustomSelectionActionModeCallback(new DenyCopyCallback(enteredText,this,false));

        // The else branch is reached only when entity is non-empty or typedText equals the
        // placeholder, so whichever of the two it reads is non-null.
        if (TextUtils.isEmpty(entity) && ((TextUtils.isEmpty(typedText) ||
                !typedText.equals(model.getPlaceholderAnswer())))) {
            if (!TextUtils.isEmpty(model.getPlaceholderAnswer())) {
                String text = TextUtils.isEmpty(typedText) ? model.getPlaceholderAnswer() : typedText;
                HtmlTextHelper.setHtmlText(enteredText, text, true, true, new TaskDispatcher(this, model), false, null);
            }else {
                enteredText.setText(typedText);
                // typedText may be null here because the placeholder is empty, so the cursor falls
                // back to 0.
                enteredText.setSelection(typedText == null ? 0 : typedText.length());
            }
        } else {
            enteredText.setText(typedText == null ? entity : typedText);
            enteredText.setSelection(typedText == null ? entity.length() : typedText.length());
        }
        enteredText.setEnabled(!priv);
        studyLockedIcon.setVisibility(priv ? View.VISIBLE : View.GONE);
        // disableMainAction can only hide the icon; otherwise the visibility set earlier by
        // setSubmitEnabled is kept.
        moreIcon.setVisibility(disableMainAction ? View.GONE : moreIcon.getVisibility());
    }


    @Override
    public void setClickListeners() {
        super.setClickListeners();
        // The same listener instance serves both the collapse/expand layout and the description.
        ButtonClickListener mListener = new ButtonClickListener(this);
        collapseExpandLayout.setOnClickListener(mListener);
        description.setOnClickListener(mListener);
        enteredText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                typedText = editable.toString();
                StudyPresenter presenter = studyPresenter;
                String answer = editable.toString().trim();
                // an answer counts as entered only when it is not one of the placeholders
                if (!TextUtils.isEmpty(answer) && (presenter.actionModel == null
                        || !answer.equals(presenter.actionModel.getPlaceholderAnswer() != null
                                ? presenter.actionModel.getPlaceholderAnswer().trim() : "")
                        && !answer.equals(presenter.actionModel.getPlaceholderAnswerAugmented() != null
                                ? presenter.actionModel.getPlaceholderAnswerAugmented().trim() : ""))) {
                    answer.equals(presenter.savedAnswer);
                    presenter.answerEntered = true;
                    presenter.refreshOptions();
                    presenter.studyView.setSubmitEnabled(true);
                    presenter.studyView.setCompleted2(false);
                } else {
                    presenter.answerEntered = false;
                    presenter.refreshOptions();
                    presenter.studyView.setSubmitEnabled(false);
                    presenter.studyView.setCompleted2(true);
                }
                // changed means different from the saved answer, or from the placeholders when nothing is saved
                boolean changed = true;
                // The last ternary operand is the whole || of both placeholder checks. Example:
                // saved "yes" and text "yes " trims to "yes", so changed is false and leaving the
                // screen shows no save prompt.
                if (!TextUtils.isEmpty(presenter.savedAnswer) ? answer.equals(presenter.savedAnswer)
                        : presenter.actionModel == null ? answer.isEmpty()
                        : answer.equals(presenter.actionModel.getPlaceholderAnswer() != null
                                ? presenter.actionModel.getPlaceholderAnswer().trim() : "")
                        || answer.equals(presenter.actionModel.getPlaceholderAnswerAugmented() != null
                                ? presenter.actionModel.getPlaceholderAnswerAugmented().trim() : "")) {
                    changed = false;
                }
                presenter.finished = changed;
                // resetAnswer runs on every changing keystroke while the presenter's resetOnEdit
                // is set.
                if (presenter.resetOnEdit && changed) {
                    presenter.resetAnswer();
                }
            }
        });
        keyboardDone.setOnClickListener(new ClickHandler(this));
    }

    /** The keyboard watcher's callback: the keyboard opened. */
    @Override
    public void onConfirm() {
        onKeyboardVisible();
    }

    /** The keyboard watcher's callback: the keyboard closed. */
    @Override
    public void onCancel() {
        onKeyboardHidden();
    }

    /**
     * Swaps the footer for the keyboard done bar; onKeyboardHidden reverses the swap exactly.
     */
    public void onKeyboardVisible() {
        reflectFooter.setVisibility(View.GONE);
        keyboardDoneLayout.setVisibility(View.VISIBLE);
    }

    public void onKeyboardHidden() {
        reflectFooter.setVisibility(View.VISIBLE);
        keyboardDoneLayout.setVisibility(View.GONE);
    }

    /**
     * moreIcon is hidden when feedback becomes visible but is not restored when feedback is
     * hidden.
     */
    @Override
    public void setFeedbackVisible(boolean visible) {
        super.setFeedbackVisible(visible);
        if (visible) {
            moreIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOptionSelected(OptionType optionType) {
        // Dispatch is on the enum ordinal, so reordering or inserting OptionType constants changes
        // which branch runs; ordinals 9 and 10 share the onViewSetup path, and unknown ordinals do
        // nothing.
        switch (optionType.ordinal()) {
            case 9:
            case 10:
                onViewSetup();
                break;
            case 11:
                studyPresenter.resetAnswer();
                break;
            case 13:
                // Deletion only happens through the task given code 2, after the destructive
                // dialog is confirmed.
                showConfirmDialog(R.string.delete, R.string.action_qa_delete, new QaInputTask(this, 2), null, CustomDialog.DialogType.DESTRUCTIVE_DIALOG);
                break;
            case 14:
                studyPresenter.submit();
                break;
            default:
                break;
        }
    }

    @Override
    public void close() {
        // While the zoomed image is showing, close is handed to the image's own click handler
        // instead of leaving the screen.
        if (layoutZoomedImage != null && layoutZoomedImage.getVisibility() == View.VISIBLE) {
            imageViewZoomedImage.performClick();
        } else {
            hideCurrentFocusKeyboard();
            if (studyPresenter.finished) {
                DialogFactory.buildTextYesNoDialog(this, null,
                        getString(R.string.save_answer_question_do),
                        new QaInputTask(this, 0),
                        new QaTask(this, 0),
                        CustomDialog.DialogType.REGULAR_DIALOG).show();
            } else {
                finishWithTransition();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Members must be injected before attachPresenter, because studyPresenter stays null until
        // qaInjector runs.
        super.onCreate(savedInstanceState);
        Mivetor application = (Mivetor) getApplicationContext();
        ((AppComponent) application.appComponent).qaInjector.injectMembers(this);
        // The watcher reports keyboard changes to this activity through onConfirm and onCancel.
        new AnimationHelper.KeyboardWatcher(this, this, null);
        attachPresenter(studyPresenter);
    }

    /**
     * Lets the static helpers reach the base finishWithPreviousAction, skipping this class's
     * override and its save prompt.
     */
    private void superFinishWithPreviousAction() {
        super.finishWithPreviousAction();
    }
}
