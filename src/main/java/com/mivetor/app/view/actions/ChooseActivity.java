/*
 * Shows a multiple-choice or poll question with its options and passes the user's answer to the
 * presenter's task queue. After injection in onCreate, McChoicePresenter drives the screen.
 * showAction inflates one row per ChooseItem, showChoices later restyles those same rows by
 * position, and showPoolingStatus fills in the vote count. Both showAction and showChoices style
 * rows through styleOption, which resets a row and then applies one of six looks picked by a
 * numeric state. onCompleteClicked queues tasks only when the selection differs from the last one
 * submitted.
 */
package com.mivetor.app.view.actions;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.models.queue.AnswerTask;
import com.mivetor.app.models.queue.McStatsTask;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.views.other.CustomTouchView;
import com.mivetor.app.view.views.other.HorizontalProgressView;
import com.mivetor.app.yes4youth.R;

import app.di2.AppComponent;
import app.helpers.AppConstants;
import app.helpers.CompositeIds;
import app.helpers.HtmlTextHelper;
import app.helpers.LocaleUtils;
import app.action.listener.ChooseClickListener;
import app.study.presenter.McChoicePresenter;
import app.settings2.EditTextTouchListener;
import solver.EnumHelpers;
import app.tasks.ButtonClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ChooseActivity extends BaseActionActivity<McChoicePresenter.ChooseView>
        implements McChoicePresenter.ChooseView {

    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.viewFeedback)
    public LinearLayout viewFeedback;
    @BindView(R.id.tv_title)
    public HtmlTextView tv_title;
    @BindView(R.id.linear_question)
    public LinearLayout linear_question;
    @BindView(R.id.relative_hint)
    public CustomTouchView relative_hint;
    @BindView(R.id.tv_hint)
    public TextView tv_hint;
    @BindView(R.id.answerCount)
    public TextView answerCount;
    @BindView(R.id.choose_title)
    public TextView choose_title;
    @BindView(R.id.linear_main_container)
    public LinearLayout optionsContainer;
    @BindView(R.id.closeHint)
    public ImageView closeHint;
    @BindView(R.id.horizontalSeekbar)
    public SeekBar horizontalSeekbar;

    /**
     * Null until the injector runs in onCreate; onCompleteClicked reads it directly and also
     * writes its submittedIds and answer fields.
     */
    @Inject
    public McChoicePresenter presenter4;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).chooseActivityInjector.injectMembers(this);
        // Attaching must follow injection, since presenter4 is still null before injectMembers
        // runs.
        attachPresenter(presenter4);
    }

    @Override
    public void setClickListeners() {
        super.setClickListeners();

        viewFeedback.setOnClickListener(new ButtonClickListener(this));
    }

    @Override
    public void setFeedbackVisible(boolean visible) {
        super.setFeedbackVisible(visible);

        // Showing the base feedback area hides this screen's own feedback row; hiding it leaves
        // the row as showAction set it.
        if (visible) {
            viewFeedback.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Hides the hint panel that showHint opens, so it is not still showing when the activity
        // comes back to the front.
        relative_hint.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the whole question, including one freshly inflated row per ChooseItem in list
     * order, the order that showChoices later relies on.
     */
    @Override
    public void showAction(List<McChoicePresenter.ChooseItem> chooses,
                           String title,
                           String thumbnail,
                           String question,
                           String hint,
                           List<String> highlights,
                           boolean studyLocked,
                           boolean feedbackAllowed,
                           boolean feedbackExhausted, String thumbSquare, String thumbStandard,
                           String thumbLarge) {
        choose_title.setText(LocaleUtils.getLocalizedString(this, title));
        studyLockedIcon.setVisibility(studyLocked ? View.VISIBLE : View.GONE);
        loadActionImage(thumbnail, thumbSquare, thumbStandard, thumbLarge);

        horizontalSeekbar.setOnTouchListener(EditTextTouchListener.INSTANCE);

        tv_title.setHtml(question);
        description.setHtml(hint);
        description.highlightTerms(highlights);

        // The feedback row's visibility is set in two steps, and the exhausted check wins: with
        // feedbackAllowed true and feedbackExhausted true, the row ends GONE.
        viewFeedback.setVisibility(feedbackAllowed ? View.VISIBLE : View.GONE);

        // The base implementation is called directly, bypassing this class's override, so the row
        // is hidden by hand just below.
        super.setFeedbackVisible(feedbackExhausted);

        if (feedbackExhausted) {
            viewFeedback.setVisibility(View.GONE);
        }

        // Clearing first keeps each child's index equal to its item's index and stops repeated
        // calls from stacking duplicate rows.
        optionsContainer.removeAllViews();

        for (McChoicePresenter.ChooseItem c : chooses) {
            RelativeLayout layout =
                    (RelativeLayout) LayoutInflater.from(this)
                            .inflate(R.layout.choose_button_layout_normal, null);
            TextView tv = layout.findViewById(com.mivetor.app.yes4youth.R.id.text);

            // Only options that are neither locked nor part of a poll can be clicked
            if (!c.studyLocked && !c.poolingAllowed) {
                // The last argument is 0 here, 1 in showHint and 2 in showChoices; rows skipped by
                // the check get no click listener at all.
                ChooseClickListener listener = new ChooseClickListener(this, c, layout, 0);
                layout.setOnClickListener(listener);
                tv.setOnClickListener(listener);
            }

            // State starts at 1 for a plain unselected option. Worked cases: a selected non-poll
            // option gives 2, a selected poll option gives 5, and an unselected poll option gives
            // 6.
            int state = 1;

            if (c.selected) {
                state = c.poolingAllowed ? 5 : 2;
            } else if (c.poolingAllowed) {
                state = 6;
            }

            styleOption(layout, state, c);

            // Only locked options get a left icon: the plain lock when selected, the solid green
            // lock when not; for unlocked options 0 means no drawable.
            tv.setCompoundDrawablesWithIntrinsicBounds(c.studyLocked ?
                    c.selected ? R.drawable.ic_option_locked : R.drawable.ic_option_locked_solid_green :
                    0, 0, 0, 0);

            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMargins(0,
                    (int) getResources().getDimension
                            (R.dimen.margin_default), 0, 0);
            optionsContainer.addView(layout, params);
        }
    }

    /**
     * May run on a row that has already been styled, so it first rebuilds the label and hides the
     * progress bar and icon, then maps state to a switch index through EnumHelpers.zeroBasedIndex.
     */
    public final void styleOption(RelativeLayout layout, int state, McChoicePresenter.ChooseItem item) {
        TextView label = layout.findViewById(com.mivetor.app.yes4youth.R.id.text);

        String text = item.label;

        // Poll options show vote text instead of the bare label; count picks the plural form, and
        // the label, count and percentage fill it in, with both numbers cut to int by the casts.
        if (item.poolingAllowed) {
            int count = (int) item.count;
            text = getResources().getQuantityString(R.plurals.nr_votes_mobile, count,
                    item.label, count, (int) item.percentage);
        }

        HtmlTextHelper.setHtmlText(label, text,
                false, true, null, false,
                item.selected ? null : "#1B585E");

        HorizontalProgressView progressView = layout.findViewById(R.id.progressView);
        // Both extra widgets start hidden so a restyled row does not keep the progress bar or icon
        // from its previous look; only the cases that need them show them again.
        progressView.setVisibility(View.GONE);

        ImageView image = layout.findViewById(com.instabug.all.R.id.image);
        image.setVisibility(View.GONE);

        // Six cases are handled; any other index leaves the background and label colour unchanged,
        // with progress and icon still hidden.
        switch (EnumHelpers.zeroBasedIndex(state)) {
            case DEFAULT_INDEX: {
                layout.setBackgroundResource(R.drawable.choose_button_normal_selector);
                label.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.choose_green));
                label.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                layout.setBackgroundResource(R.drawable.choose_button_green_selector);
                label.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
                label.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                layout.setBackgroundResource(R.drawable.choose_button_red_selector);
                label.setVisibility(View.INVISIBLE);
                image.setImageResource(R.drawable.ic_close_x);
                image.setColorFilter(androidx.core.content.ContextCompat.getColor(this, R.color.white));
                image.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                layout.setBackgroundResource(R.drawable.choose_button_gold_selector);
                image.setImageResource(R.drawable.icon_ok);
                image.setVisibility(View.VISIBLE);
                label.setVisibility(View.INVISIBLE);
                break;
            }
            // The two poll looks show the percentage bar and differ only in background, label
            // colour and progress colour.
            case 4: {
                layout.setBackgroundResource(R.drawable.choose_button_poll_answered_background);
                label.setVisibility(View.VISIBLE);
                label.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.choose_green));
                progressView.setProgressColor(R.color.poll_selected_color);
                progressView.setVisibility(View.VISIBLE);
                progressView.setProgress((int) item.percentage);
                break;
            }
            case 5: {
                layout.setBackgroundResource(R.drawable.choose_button_poll_unselected_background);
                label.setVisibility(View.VISIBLE);
                label.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.med_gray));
                progressView.setProgressColor(R.color.poll_unselected_color);
                progressView.setVisibility(View.VISIBLE);
                progressView.setProgress((int) item.percentage);
                break;
            }
        }
    }

    /**
     * Restyles the rows that showAction built by pairing item i with child i; it inflates nothing,
     * so the list must match the one showAction received.
     */
    @Override
    public void showChoices(List<McChoicePresenter.ChooseItem> chooseItems) {

        for (int i = 0; i < chooseItems.size(); i++) {
            McChoicePresenter.ChooseItem item = chooseItems.get(i);
            RelativeLayout layout = (RelativeLayout) optionsContainer.getChildAt(i);

            // getChildAt returns null for an index past the last child, so items beyond the built
            // rows are skipped rather than failing.
            if (null != layout) {
                TextView tv = layout.findViewById(com.mivetor.app.yes4youth.R.id.text);

                if (!item.studyLocked && !item.poolingAllowed) {
                    // setOnClickListener replaces the listener set in showAction; locked and poll
                    // rows are left without one, as before.
                    ChooseClickListener listener = new ChooseClickListener(this, item, layout, 2);
                    layout.setOnClickListener(listener);
                    tv.setOnClickListener(listener);
                }

                // Only states 2 and 1 are used here, so a selected poll row styled 5 by showAction
                // is restyled with the choice look 2.
                styleOption(layout, item.selected ? 2 : 1, item);
            }
        }
    }

    /**
     * Hiding the panel first keeps it closed for an item without hint text; TextUtils.isEmpty
     * treats both null and an empty string as no text.
     */
    public final void showHint(McChoicePresenter.ChooseItem item, RelativeLayout layout) {
        relative_hint.setVisibility(View.GONE);

        if (TextUtils.isEmpty(item.imageUrl)) {
            return;
        }

        int hintColor = item.isCorrect ? R.color.choose_gold :
                R.color.choose_coral;

        horizontalSeekbar.setPadding(0, 0, 0, 0);
        horizontalSeekbar.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(this,
                item.isCorrect ? R.drawable.activity_choose_hint_progress_background_green :
                        R.drawable.activity_choose_hint_progress_background_coral));

        tv_hint.setTextColor(androidx.core.content.ContextCompat.getColor(this, hintColor));
        closeHint.setColorFilter(androidx.core.content.ContextCompat.getColor(this, hintColor));

        closeHint.setOnClickListener(new ChooseClickListener(this, item, layout, 1));

        tv_hint.setText(item.imageUrl);

        relative_hint.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCompleteClicked() {
        super.onCompleteClicked();
        McChoicePresenter presenter = presenter4;
        // Set.equals compares contents regardless of order, and a null submittedIds never equals a
        // set, so the first Complete with a selection queues.
        Set<String> selectedIds = presenter.getSelectedIds();
        // Queue the answer only when the selection changed since the last submit
        if (!selectedIds.equals(presenter.submittedIds)) {
            // Recording the submitted ids before queueing makes a second tap with the same
            // selection a no-op.
            presenter.submittedIds = selectedIds;
            presenter.answer = CompositeIds.join(selectedIds);
            if (presenter.action.isMcPoolingEnabled()) {
                // Poll stats carry the option ids of items flagged selected, joined with
                // AppConstants.SEPARATOR; an empty list joins to an empty string.
                ArrayList<Object> optionIds = new ArrayList<>();
                for (McChoicePresenter.ChooseItem item : presenter.items) {
                    if (item.selected) {
                        optionIds.add(item.optionId);
                    }
                }
                presenter.taskQueue.add(new McStatsTask(System.currentTimeMillis(),
                        presenter.action.getCompanyId(), presenter.action.getCourseId(),
                        presenter.action.getChapterId(), presenter.action.getActionId(),
                        TextUtils.join(AppConstants.SEPARATOR, optionIds)));
            }
            // The answer task is queued for every changed selection, poll or not.
            // Its answer is joined from the selection again, not read back from presenter.answer:
            // the viewed task that the completion above queues wakes the stored study's consumer,
            // which rewrites that field from the Realm thread (an empty answer was queued so).
            presenter.taskQueue.add(new AnswerTask(System.currentTimeMillis(),
                    presenter.action.getCompanyId(), presenter.action.getCourseId(),
                    presenter.action.getChapterId(), presenter.action.getActionId(),
                    presenter.action.getContentType(), CompositeIds.join(selectedIds), null, null));
        }
    }

    /**
     * The count text is set even when the view is hidden; totalAnswers is cast to int for both the
     * plural choice and the number, so a value above Integer.MAX_VALUE wraps.
     */
    @Override
    public void showPoolingStatus(boolean visible, long totalAnswers) {
        answerCount.setVisibility(visible ? View.VISIBLE : View.GONE);
        answerCount.setText(getResources()
                .getQuantityString(R.plurals.total_users_poll_answered, (int) totalAnswers,
                        (int) totalAnswers));
    }
}
