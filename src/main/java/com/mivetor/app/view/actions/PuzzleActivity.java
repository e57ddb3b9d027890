/*
 * Drives the word puzzle screen. It shows the answer as rows of letter slots, an on-screen a–z
 * keyboard, a row of five life views and a countdown label, and it responds to callbacks from
 * FillInAnswerPresenter, which the class reaches through presenter8. onCreate injects members,
 * attaches the presenter, then builds the keyboard, the lives and the default layout in that
 * order; showActionDetails later picks the revealed, solved or in-progress layout. Some state is
 * shared with the presenter: pendingCount indexes gnomeViews, and the presenter's typedLetters and
 * highlightedCells are cleared on reset. Keyboard keys are found again by walking the view tree
 * rather than being stored.
 */
package com.mivetor.app.view.actions;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import app.study.presenter.ActionPresenter;
import app.study.presenter.FillInAnswerPresenter;
import app.study.presenter.FillInAnswerPresenter.FillInAnswerView;

import butterknife.BindView;

import androidx.core.content.ContextCompat;

import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.utils.GuideOverlayFactory.GuideStep;
import com.mivetor.app.utils.GuideOverlayFactory.GuideType;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.dialogs.OptionType;
import com.mivetor.app.view.dialogs.OptionsDialogFragment;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.action.listener.PuzzleMapper;
import app.action.listener.PuzzleResetTask;
import app.action.listener.PuzzleTask;
import app.action.listener.PuzzleWordMapper;

import app.tasks.ButtonClickListener;

import app.gnome.ui.GnomeLifeView;
import app.gnome.ui.LetterButton;
import app.gnome.ui.LetterRow;
import app.gnome.ui.LetterSelector;
import app.gnome.ui.LetterSlot;

import app.di2.AppComponent;

import app.realm.query.FunctionMapper;

import app.helpers.DialogFactory;

import app.dialogs.types.CustomDialog;

import anr.ReportComparator;

import options.OptionsDialogListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Implements a Puzzle, where you type the letters of a word, with help of a keyboard.
 * If you make a mistake, you lose a life.
 */
public class PuzzleActivity extends BaseActionActivity<FillInAnswerView> implements FillInAnswerView,
    LetterSelector,
    OptionsDialogListener {
    /**
     * Used as a zero width for the keyboard spacers and as the PuzzleMapper argument.
     */
    public static final int NONE = 0;
    /** The injected presenter (PuzzleActivityInjector); onCreate keeps it typed in presenter8. */
    public FillInAnswerPresenter presenter;
    @Inject public FillInAnswerPresenter presenter8;
    @Inject public GuideOverlayFactory highlightHelper;
    @BindView(R.id.mainLayout) public RelativeLayout mainLayout;
    @BindView(R.id.timer) public TextView timer;
    @BindView(R.id.puzzle_title) public TextView puzzleTitle;
    @BindView(R.id.tv_lives) public TextView livesText;
    @BindView(R.id.tv_this_is_answer) public HtmlTextView revealAnswerTitle;
    @BindView(R.id.tv_question) public HtmlTextView questionTextView;
    @BindView(R.id.tv_hint_puzzle) public TextView hintText;
    @BindView(R.id.container_letters) public LinearLayout containerAnswer;
    @BindView(R.id.container_gnomes) public LinearLayout containerGnomes;
    @BindView(R.id.container_keyboard) public LinearLayout containerKeyboard;
    @BindView(R.id.container_empty) public LinearLayout containerEmpty;
    @BindView(R.id.container_keyboard_and_lives) public LinearLayout containerLivesAndHint;
    @BindView(R.id.container_finished) public LinearLayout containerSucceed;
    @BindView(R.id.answerCount) public TextView answerSolveDescription;
    @BindView(R.id.tv_succeeded_description) public TextView succeededTime;

    /**
     * One entry per life view, kept in the same order as the children of containerGnomes so an
     * index from presenter8.pendingCount picks the matching view.
     */
    public final List<GnomeLifeView> gnomeViews = new ArrayList<>();

    @Override
    public void onOptionSelected(OptionType optionType) {
        // Options are matched by their position in OptionType
        switch (optionType.ordinal()) {
            // Ordinals 9 and 10 both re-run onViewSetup, 11 unshares, and 13 asks for confirmation
            // before running PuzzleResetTask with 1; any other ordinal is ignored. Reordering the
            // OptionType constants changes which branch runs.
            case 9:
            case 10:
                onViewSetup();
                break;
            case 11:
                presenter8.unshareAction();
                break;
            case 13:
                showConfirmDialog(
                    R.string.delete,
                    R.string.action_qa_delete,
                    new PuzzleResetTask(this, 1),
                    null,
                    CustomDialog.DialogType.DESTRUCTIVE_DIALOG
                );
                break;
            default:
                break;
        }
    }

    @Override public int getLayoutId() {
        return R.layout.activity_puzzle;
    }

    @Override public void showMenu(List<OptionType> options) {
        OptionsDialogFragment.newInstance(
            options).show(getSupportFragmentManager(), "OptionsDialogFragment");
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).puzzleActivityInjector.injectMembers(this);
        presenter8 = (FillInAnswerPresenter) presenter;
        attachPresenter(presenter8);
        // setupGnomes sets the timer start to 60 seconds, and resetView then writes the matching
        // "01:00" label, so these two must stay in step.
        setupKeyboard();
        setupGnomes();
        resetView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base class has finished its own teardown.
        presenter8.destroy();
    }

    /**
     * Returns the puzzle to its starting state. Views are rebuilt first (empty answer slots, five
     * lives, a fresh keyboard, the default layout), then presenter flags are reset and the typed
     * and highlighted collections are emptied so the next input starts from nothing.
     */
    public static void resetState(PuzzleActivity puzzleActivity) {
        puzzleActivity.fillAnswerLetters(false);
        puzzleActivity.setupGnomes();
        puzzleActivity.setupKeyboard();
        puzzleActivity.resetView();
        puzzleActivity.presenter8.loading = false;
        puzzleActivity.presenter8.saveAnswer(false);
        puzzleActivity.presenter8.typedLetters.clear();
        puzzleActivity.presenter8.highlightedCells.clear();
    }

    @Override public void setClickListeners() {
        super.setClickListeners();
        // Makes the hint label clickable through a ButtonClickListener bound to this activity.
        hintText.setOnClickListener(new ButtonClickListener(this));
    }

    @Override
    public void onBackRequested() {
        // Asks for confirmation only once the presenter reports submitted; otherwise it leaves at
        // once for the previous action. PuzzleTask with 1 runs when the user confirms.
        if (presenter8.submitted) {
            DialogFactory.buildDestructiveDialog(this, getString(R.string.dialog_are_you_sure),
                    getString(R.string.lose_changes_text),
                    getString(R.string.discard_changes_title),
                    getString(R.string.cancel),
                    new PuzzleTask(this, 1),
                    null)
                    .show();
        } else {
            finishWithPreviousAction();
        }
    }

    /**
     * selectedLetter.first is the row index in containerAnswer and second is the slot index in
     * that row, so (1, 2) is the third slot of the second row. INVISIBLE hides the letter but
     * keeps its space, so the row does not shift.
     */
    @Override public void highlightLetter(Pair<Integer, Integer> selectedLetter, String letter) {
        LetterRow row = (LetterRow) containerAnswer.getChildAt(selectedLetter.first);
        LetterSlot cell = (LetterSlot) row.getChildAt(selectedLetter.second);
        cell.letterView.setVisibility(View.INVISIBLE);

        // The matching key is greyed out and disabled so the same letter cannot be entered twice.
        LetterButton key = findLetterButton(letter);
        key.setTextColor(ContextCompat.getColor(this, R.color.light_gray));
        key.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        key.setEnabled(false);
    }

    @Override public void clearAnswer() {
        // The presenter's disposables2 is emptied before the failure dialog opens; its two choices
        // run PuzzleTask with 3 and PuzzleResetTask with 2.
        presenter8.disposables2.clear();
        DialogFactory.buildIntDialog(
                this,
                R.string.action_word_puzzle_failed_dialog_title,
                R.string.action_word_puzzle_failed_dialog_description,
                R.string.action_word_puzzle_failed_dialog_answer,
                R.string.reset_score,
                new PuzzleTask(this, 3),
                new PuzzleResetTask(this,2)
        ).show();

    }

    @Override public void onViewSetup() {
        ActionPresenter actionPresenter = presenter8;
        // Shares only when an answer exists; the seconds used are truncated to int by the cast.
        if (!TextUtils.isEmpty(actionPresenter.answer)) {
            actionPresenter.shareToWall(actionPresenter.answer, (int) actionPresenter.action.getSecondsUsed());
        }
    }

    @Override public void close() {

        // If a zoomed image is open, the first close simulates a tap on it and returns, so the
        // screen stays; a second close then goes on with the checks below.
        if (layoutZoomedImage != null) {
            if (layoutZoomedImage.getVisibility() == View.VISIBLE) {
                imageViewZoomedImage.performClick();
                return;
            }
        }
        // Same confirmation rule as onBackRequested, but it confirms with PuzzleTask 0 and
        // otherwise finishes with a transition.
        if (presenter8.submitted) {
            DialogFactory.buildDestructiveDialog(
                this,
                getString(R.string.dialog_are_you_sure),
                getString(R.string.lose_changes_text),
                getString(R.string.discard_changes_title),
                getString(R.string.cancel),
                new PuzzleTask(this, 0),
                null
            ).show();
        } else {
            finishWithTransition();
        }
    }

    /**
     * Rebuilds the answer area from scratch with one LetterRow per string from wrapAnswer.
     * PuzzleWordMapper builds each slot and receives the solved flag. For example, if wrapAnswer
     * returns "good" and "day", two rows of 4 and 3 slots result.
     */
    public final void fillAnswerLetters(boolean solved) {
        containerAnswer.removeAllViews();
        List<String> wordsWrapped = presenter8.wrapAnswer();
        for (String word : wordsWrapped) {
            List<LetterSlot> cells = (List<LetterSlot>) presenter8.toLetterList(word).stream()
                .map(new PuzzleWordMapper(this, solved))
                .collect(Collectors.toList());
            LinearLayout row = new LetterRow(this, cells);
            // The cast relies on LetterRow having set LinearLayout params. The margins, in pixels,
            // are changed on that params object before the row is added.
            LinearLayout.LayoutParams rowLayoutParams = (LinearLayout.LayoutParams) row.getLayoutParams();
            rowLayoutParams.setMargins(32, 4, 32, 4);
            containerAnswer.addView(row);
        }
    }

    public final void setupGnomes() {
        // Starting values: 60 seconds and 5 lives. The loop below creates pendingCount views, so
        // gnomeViews ends with exactly 5 entries.
        presenter8.elapsedSeconds = 60;
        presenter8.pendingCount = 5;
        // Clearing the list and the container together keeps list indices aligned with the child
        // views.
        gnomeViews.clear();
        containerGnomes.removeAllViews();
        for (int i = 0; i < presenter8.pendingCount; i++) {
            GnomeLifeView gnomeView = new GnomeLifeView(this, false);
            gnomeViews.add(gnomeView);
            containerGnomes.addView(gnomeView);
        }
    }

    public final void setupKeyboard() {
        containerLivesAndHint.setVisibility(View.VISIBLE);
        containerKeyboard.removeAllViews();
        // Rows of 8, 8, 7 and 3 letters that together cover a to z.
        List<String> keyboardRows = Arrays.asList(
            "abcdefgh",
            "ijklmnop",
            "qrstuvw",
            "xyz"
        );
        List<List<Character>> letterRows = new ArrayList<>();
        for (int rowIndex = 0; rowIndex < keyboardRows.size(); rowIndex++) {
            List<Character> letters = new ArrayList<>();
            for (char letter : keyboardRows.get(rowIndex).toCharArray()) {
                letters.add(letter);
            }
            letterRows.add(letters);
        }
        // PuzzleMapper turns each list of characters into a row of LetterButton keys.
        List<List<LetterButton>> rows = (List<List<LetterButton>>) letterRows.stream()
            .map(new PuzzleMapper(this, NONE))
            .collect(Collectors.toList());
        for (int rowIndex = 0; rowIndex < rows.size(); rowIndex++) {
            List<LetterButton> row = rows.get(rowIndex);

            // The start and end spacers get the same weight from the same inputs, which centers
            // the row.
            float startWeight = computeSpacing(row.size(), keyboardRows);
            Space startSpace = new Space(this);
            // A width of zero together with a weight makes LinearLayout divide the leftover space
            // by weight.
            startSpace.setLayoutParams(new LinearLayout.LayoutParams(NONE, ViewGroup.LayoutParams.WRAP_CONTENT, startWeight));
            float endWeight = computeSpacing(row.size(), keyboardRows);
            Space endSpace = new Space(this);
            endSpace.setLayoutParams(new LinearLayout.LayoutParams(NONE, ViewGroup.LayoutParams.WRAP_CONTENT, endWeight));

            LinearLayout rowKeyboard = new LetterRow(this, row, startSpace, endSpace);
            containerKeyboard.addView(rowKeyboard);
        }
    }

    // Half the difference to the longest row, so shorter rows are centered
    public final float computeSpacing(int size, List<String> keyboardRows) {
        // When the maximum found is 8, from the first two rows, the "xyz" row gives (8 - 3) / 2 =
        // 2.5 on each side. An empty row list gives a maximum of 0.
        int maxLetters = (Integer) keyboardRows.stream().map(FunctionMapper.STRING_LENGTH).max(ReportComparator.typeOrder).orElse(0);
        // Float division keeps the half when the difference is odd, for example 8 - 7 gives 0.5.
        return (float) (maxLetters - size) / 2.f;
    }


    /**
     * Marks the wrongly chosen key coral, half transparent and disabled, then fills the life view
     * at pendingCount. get throws when pendingCount is 5 or more, so it has to be below
     * gnomeViews.size() here.
     */
    @Override public void showAnswerText(String letterChosen) {
        LetterButton selectedButton = findLetterButton(letterChosen);
        selectedButton.setTextColor(ContextCompat.getColor(this, R.color.mivetor_coral));
        selectedButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_background_mivetor_coral));
        selectedButton.setAlpha(0.5f);
        selectedButton.setEnabled(false);
        selectedButton.setClickable(false);
        gnomeViews.get(presenter8.pendingCount).setBackground(true);
    }

    /**
     * Scans each keyboard row, skips children that are not keys (such as the spacers) and compares
     * letters without regard to case. If nothing matches, it returns the last key it visited, or
     * null when the keyboard is empty.
     */
    public final LetterButton findLetterButton(String buttonText) {
        LetterButton selectedButton = null;

        for (int indexRow = 0; indexRow < containerKeyboard.getChildCount(); indexRow++) {
            for (int indexButton = 0; indexButton < ((LinearLayout)containerKeyboard.getChildAt(indexRow)).getChildCount(); indexButton++) {
                if (((LinearLayout)containerKeyboard.getChildAt(indexRow)).getChildAt(indexButton) instanceof LetterButton) {
                    selectedButton = (LetterButton) ((LinearLayout)containerKeyboard.getChildAt(indexRow)).getChildAt(indexButton);

                    if (selectedButton.getLetter().equalsIgnoreCase(buttonText)) {
                        return selectedButton;
                    }
                }
            }
        }
        return selectedButton;
    }

    /**
     * Default in-progress layout: green "01:00" timer, white background, question and solve count
     * visible, success panel hidden.
     */
    public final void resetView() {
        timer.setVisibility(View.VISIBLE);
        timer.setTextColor(ContextCompat.getColor(this, R.color.puzzle_green));
        timer.setText("01:00");
        mainLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        revealAnswerTitle.setVisibility(View.GONE);
        questionTextView.setVisibility(View.VISIBLE);
        answerSolveDescription.setVisibility(View.VISIBLE);
        containerSucceed.setVisibility(View.GONE);
    }

    @Override
    public void setSubmitEnabled(boolean enable) {
        // moreIcon is inherited from the base activity.
        moreIcon.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading2() {
        // Rebuilds the lives, which also restores 60 seconds and 5 lives.
        setupGnomes();
    }

    @Override
    public void showEmptyState() {
        // Uses the same index rule as showAnswerText.
        gnomeViews.get(presenter8.pendingCount).setBackground(true);
    }

    @Override
    public void showHint(String hint) {
        DialogFactory.buildMessageDialog(
                this,
                getString(R.string.global_hint),
                hint,
                getString(R.string.got_it),
                null,
                null,
                CustomDialog.DialogType.REGULAR_DIALOG
        ).show();
    }

    /**
     * The puzzle is solved: the countdown stops showing.
     */
    public void stopTimer() {
        timer.setVisibility(View.GONE);
    }

    @Override
    public void updateTimer(long seconds, int colorRes) {
        // For seconds = 7 this prints "00:07". colorRes is a color resource id and is resolved on
        // every update.
        timer.setText(String.format("00:%02d", seconds));
        timer.setTextColor(ContextCompat.getColor(this, colorRes));
    }

    public final void showSucceeded() {
        // Both this and showRevealedAnswer switch to the floral background and hide the timer,
        // question and controls. Only this one shows containerSucceed.
        mainLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.whiteFloral));
        containerSucceed.setVisibility(View.VISIBLE);
        timer.setVisibility(View.GONE);
        questionTextView.setVisibility(View.GONE);
        revealAnswerTitle.setVisibility(View.GONE);
        answerSolveDescription.setVisibility(View.GONE);
        containerLivesAndHint.setVisibility(View.GONE);
    }

    public final void showRevealedAnswer() {
        // Shows the "this is the answer" title instead of the success panel.
        mainLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.whiteFloral));
        revealAnswerTitle.setVisibility(View.VISIBLE);
        questionTextView.setVisibility(View.GONE);
        answerSolveDescription.setVisibility(View.GONE);
        containerLivesAndHint.setVisibility(View.GONE);
        timer.setVisibility(View.GONE);
    }

    @Override
    public void setControlsState(boolean isCompleted, boolean hasNoRetries) {
        List<GuideStep> guideSteps = new ArrayList<>();
        // The guide always covers the title, keyboard area, timer and lives label, in that order.
        guideSteps.addAll(Arrays.asList(
            new GuideStep(puzzleTitle, GuideType.PUZZLE_ACTION),
            new GuideStep(containerEmpty, GuideType.PUZZLE_KEYBOARD),
            new GuideStep(timer, GuideType.PUZZLE_TIMER),
            new GuideStep(livesText, GuideType.PUZZLE_NUMBER_LIVES)
        ));
        // The hint step is appended last, and only when retries are still allowed.
        if (!hasNoRetries) {
            List<GuideStep> withHint;
            withHint = new ArrayList<>();
            withHint.addAll(guideSteps);
            withHint.add(new GuideStep(hintText, GuideType.PUZZLE_HINT));
            guideSteps = withHint;
        }
        // The guide dialog is shown only when isCompleted is true.
        if (isCompleted) {
            highlightHelper.createGuideDialog(this, guideSteps, false, null).show();
        }

    }

    @Override
    public void showRetriesBlocked() {
        // Time-out dialog. Its choices run PuzzleResetTask with 0 and PuzzleTask with 2, the
        // opposite pairing to clearAnswer.
        DialogFactory.buildIntDialog(
                this,
                R.string.action_word_puzzle_failed_time_title,
                R.string.action_word_puzzle_failed_time_description,
                R.string.action_word_puzzle_failed_dialog_answer,
                R.string.reset_score,
                new PuzzleResetTask(this,0),
                new PuzzleTask(this,2)
        ).show();
    }

    @Override
    public void showCompleted() {
        showSucceeded();
    }

    @Override
    public void showSubmitted() {
        setupGnomes();
    }

    @Override
    public void showActionDetails(String questionTitle, String questionDescription,
        String question, boolean isQuestionBlank, String answer, String userMetas,
        long timeLimit, boolean revealAnswer, String thumbnail, String thumbnailHigh,
        String imageSource, String hint, int solvedCount) {
        questionTextView.setText(question);

        loadActionImage(questionDescription, thumbnail, thumbnailHigh, imageSource);

        // solvedCount fills the solve description; timeLimit is inserted into the success text,
        // which is parsed as HTML.
        answerSolveDescription.setText(getString(R.string.action_word_puzzle_solve_description, solvedCount));
        succeededTime.setText(
            Html.fromHtml(
                getString(
                    R.string.action_word_puzzle_success_text_html,
                    timeLimit
                )
            )
        );
        // The hint label shows only when there is a non-empty hint.
        hintText.setVisibility(!TextUtils.isEmpty(hint) ? View.VISIBLE : View.GONE);
        // Reveal takes priority over completion. Only the in-progress branch rebuilds the
        // keyboard, and it shows empty slots.
        if (revealAnswer) {
            showRevealedAnswer();
            fillAnswerLetters(true);
        } else if (presenter8.isAnswerComplete()) {
            fillAnswerLetters(true);
            showSucceeded();
        } else {
            setupKeyboard();
            fillAnswerLetters(false);
            containerSucceed.setVisibility(View.GONE);
        }
    }
}
