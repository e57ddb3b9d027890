/*
 * Editing screen for a choice action: option rows that the curator adds, drags to reorder and
 * titles, with single-choice and poll switches. Loaded actions arrive through showActionDetails or
 * showMultipleChoiceAction and end in onActionDetails, which fills the adapter and sets both
 * switches. Each refresh of the rows calls refreshOptionState, which pushes the built action
 * string and a titles-present flag to the presenter's subjects. The poll switch sets the editable
 * flag on every option, and closing or selecting is blocked with a dialog until every item has a
 * title.
 */
package com.mivetor.app.view.gnowbefy.curators.actions;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.action.listener.ActivityUiRunnable;
import app.chapter.action.ActionEditPresenter;
import app.curators.options.ChooseActivityHost;
import app.curators.options.ChooseOptionsAdapter;
import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.helpers.DialogFactory;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import java.util.List;

import javax.inject.Inject;

import options.DragDropHelper;

public class EditChooseActionActivity extends BaseEditActionActivity<ActionEditPresenter.ActionEditView> implements ActionEditPresenter.ActionEditView, ChooseActivityHost {

    @Inject
    public ActionEditPresenter presenter;

    @BindView(R.id.singleChoice)
    public SwitchCompat singleChoiceSwitch;

    @BindView(R.id.poll)
    public SwitchCompat pollSwitch;

    @BindView(R.id.options)
    public TextView options;

    @BindView(R.id.addOption)
    public TextView addOption;

    @BindView(R.id.optionsRecyclerView)
    public RecyclerView optionsRecyclerView;

    @BindView(com.instabug.all.R.id.scrollView)
    public NestedScrollView scrollView;

    public final ChooseOptionsAdapter adapter = new ChooseOptionsAdapter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_choose_action;
    }

    /**
     * Fills the common fields, replaces the adapter rows and publishes their state, then sets the
     * switches. The subjects also get the values directly, because setChecked notifies the change
     * handlers only when the state changes. When the poll switch does change, pollChanged rewrites
     * editable on the presenter's items and shows them again.
     */
    public void onActionDetails(String title, String desc, String mediaUrl, String details, String efp, String caption, String expiration, String badge, int allowance, boolean singleChoice, boolean showPoll, List<ActionEditPresenter.ActionItem> items) {
        loadAction(mediaUrl);
        actionTitle.setText(title);
        actionTitle.setSelection(title.length());
        bindQuestion(desc);
        bindActionFeedback(allowance);
        bindRewels(efp, caption, expiration, badge);

        adapter.items.clear();
        adapter.items.addAll(items);
        ((EditChooseActionActivity) adapter.host).refreshOptionState(items);
        adapter.notifyDataSetChanged();

        singleChoiceSwitch.setChecked(singleChoice);
        pollSwitch.setChecked(showPoll);
        presenter.singleChoiceSubject.onNext(singleChoice);
        presenter.pollSubject.onNext(showPoll);
    }

    /**
     * The loaded action with its option items: shown as onActionDetails shows it.
     */
    @Override
    public void showActionDetails(String title, String description, String userAction, String contentType, String contentUrl, String contentUrlAlt, String audioUrl, String placeholderAnswer, int counter, boolean fileUpload, boolean fromPpt, List<ActionEditPresenter.ActionItem> items) {
        // Arguments are passed by position, so, for example, counter becomes the allowance that is
        // given to bindActionFeedback.
        onActionDetails(title, description, userAction, contentType, contentUrl, contentUrlAlt, audioUrl, placeholderAnswer, counter, fileUpload, fromPpt, items);
    }

    /**
     * The loaded multiple-choice action: each answer line becomes an option item (editable while the
     * action is a poll), and the action is shown as onActionDetails shows it.
     */
    @Override
    public void showMultipleChoiceAction(String title, String description, String userAction, String contentType, String contentUrl, String companyId, String courseId, String actionId, int interactionTime, boolean singleChoice, boolean pooled, List<ActionEditPresenter.Answer> answers) {
        // presenter.items is rebuilt from the answers, each item made from the answer text and its
        // pooled flag, and that same list is what gets shown.
        presenter.items.clear();
        for (ActionEditPresenter.Answer answer : answers) {
            presenter.items.add(new ActionEditPresenter.ActionItem(answer.text, answer.pooled));
        }
        onActionDetails(title, description, userAction, contentType, contentUrl, companyId, courseId, actionId, interactionTime, singleChoice, pooled, presenter.items);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).editChooseActionActivityInjector
                .injectMembers(this);
        setPresenter(presenter);
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        addOption.setOnClickListener(this);
        optionsRecyclerView.setOnTouchListener(this);
    }

    @Override
    public void setupRecyclerView() {
        DragDropHelper callback = new DragDropHelper(adapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(optionsRecyclerView);

        optionsRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.addOption) {
            boolean checked = pollSwitch.isChecked();
            // A new item takes the poll switch state; the list is then shown again and the new
            // item's index is passed to setStatus, for example 3 when a fourth item is added.
            presenter.items.add(new ActionEditPresenter.ActionItem(checked));
            presenter.view.showItems(presenter.items);
            presenter.view.setStatus(presenter.items.size() - 1);
        }
    }

    @Override
    public void close() {
        // Leaving is allowed only when every item has a title; otherwise an error dialog keeps the
        // user on this screen.
        if (presenter.allItemsHaveTitle()) {
            super.close();
        } else {
            DialogFactory.buildTextConfirmDialog(this, null, getString(R.string.reward_error_title), null, CustomDialog.DialogType.EDIT_DIALOG).show();
        }
    }

    @Override
    public void onActionSelected() {
        if (presenter.allItemsHaveTitle()) {
            super.onActionSelected();
        } else {
            DialogFactory.buildTextConfirmDialog(this, null, getString(R.string.reward_error_title), null, CustomDialog.DialogType.EDIT_DIALOG).show();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        hideCurrentFocusKeyboard();
        hideCurrentFocusKeyboard();
        // Returning false leaves the touch to the list, so scrolling and dragging still work.
        return false;
    }

    @Override
    public void showItems(List<ActionEditPresenter.ActionItem> items) {
        adapter.items.clear();
        // Rows are replaced and their state is published before the list is redrawn.
        adapter.items.addAll(items);
        ((EditChooseActionActivity) adapter.host).refreshOptionState(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setStatus(final int status) {
        // Posted so that the runnable runs on the UI thread after work already queued, such as the
        // relayout requested by notifyDataSetChanged.
        scrollView.post(new ActivityUiRunnable(this, status));
    }

    /**
     * Called on every row refresh; it keeps actionSubject and validSubject in step with the rows,
     * and the presenter computes both from the same list.
     */
    public void refreshOptionState(List<ActionEditPresenter.ActionItem> items) {
        presenter.actionSubject.onNext(presenter.buildActionString(items));
        presenter.validSubject.onNext(presenter.listHasTitles(items));
    }

    @OnCheckedChanged(R.id.singleChoice)
    public void singleChoiceChanged(boolean checked) {
        presenter.singleChoiceSubject.onNext(checked);
    }

    @OnCheckedChanged(R.id.poll)
    public void pollChanged(boolean checked) {
        // Each option becomes editable when polling is on and read-only when it is off; both
        // branches redraw the list, and the new state is published afterwards.
        if (checked) {
            for (ActionEditPresenter.ActionItem item : presenter.items) {
                item.editable = true;
            }

            presenter.view.showItems(presenter.items);
        } else {
            for (ActionEditPresenter.ActionItem item : presenter.items) {
                item.editable = false;
            }

            presenter.view.showItems(presenter.items);
        }

        presenter.pollSubject.onNext(checked);
    }
}
