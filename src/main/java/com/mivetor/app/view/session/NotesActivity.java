/*
 * Shows a list of text blocks in a RecyclerView, fills it through an injected
 * ProgramListPresenter, and on destroy queues a NotesTask if the list no longer matches the
 * presenter's programs. onCreate injects members, creates the adapter, attaches itself as the
 * presenter's view and subscribes a reactive chain that starts from the tracker's course-id
 * stream. That subscription is kept in the presenter's CompositeDisposable. The view callbacks
 * then act on the list or the screen: showPrograms refills the adapter, showErrorCode removes one
 * row and showEmpty finishes. The note-options callbacks forward to these same methods, and
 * onDestroy reads the adapter before it detaches the presenter.
 */
package com.mivetor.app.view.session;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mivetor.app.models.queue.NotesTask;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.instabug.all.R;

import callbacks2.ActionListener;
import app.chapter.ProgramListPresenter;
import app.chapter.ProgramLoadConsumer;
import app.click.ClickDispatcher;
import app.content.TextBlock;
import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.dispatch2.DispatchingFunction;
import app.login2.MultiFunction;
import app.helpers.ActivityRouter;
import app.helpers.CompositeIds;
import app.presenter.ModelMapper;
import app.notes.NotesRenderer;
import rxutil.SchedulerUtils;
import app.session5.NotesView;
import app.session5.SessionNotesAdapter;
import app.download.TaskSyncManager;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class NotesActivity extends BaseActivity implements ProgramListPresenter.ProgramListView, NotesView, ActionListener, notesoptions.NotesOptionsListener {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Filled by NotesActivity_ViewBinding and set back to null when that binding is unbound.
     */
    @BindView(R.id.close)
    public ImageView backButton;
    @BindView(com.mivetor.app.yes4youth.R.id.noteHeaderText)
    public TextView noteSessionHeaderTitle;
    @BindView(com.mivetor.app.yes4youth.R.id.recyclerview)
    public RecyclerView recyclerView;

    /**
     * Injected at the start of onCreate; it supplies the disposables, tracker, scheduler and
     * consumers used below, so nothing may touch it before injection.
     */
    @Inject
    public ProgramListPresenter presenter;
    /**
     * Created in onCreate; its items list is changed by showPrograms and showErrorCode and read by
     * onDestroy to decide whether to queue a sync.
     */
    public SessionNotesAdapter notesAdapter;

    @Override
    public int getLayoutId() {
        return com.mivetor.app.yes4youth.R.layout.initial_session_note_layout;
    }

    @Override
    public void showPrograms(List<TextBlock> models) {
        // clear followed by addAll replaces the contents in place, so the adapter keeps the same
        // list object; 3 old rows and 2 new models leave exactly 2 rows, and notifyDataSetChanged
        // redraws them all.
        notesAdapter.items.clear();
        notesAdapter.items.addAll(models);
        notesAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String s) {
        // The subscription joins the presenter's disposables, so it is disposed along with the
        // presenter's other work; results go to a NoteSessionConsumer tied to this activity and
        // errors go to the shared loadErrorConsumer.
        presenter.disposables.add(presenter.tracker.notifyChapterChanged(s).subscribe(new NoteSessionConsumer(this), presenter.loadErrorConsumer));
    }

    @Override
    public void showEmpty() {
        // An empty result closes the screen instead of showing an empty list.
        finishWithTransition();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).notesActivityMembersInjector.injectMembers(this);
        noteSessionHeaderTitle.setText(com.mivetor.app.yes4youth.R.string.notes);
        backButton.setOnClickListener(new ClickDispatcher(this));
        // The adapter exists before attachView and before the subscription, so any callback that
        // reaches showPrograms finds notesAdapter set.
        notesAdapter = new SessionNotesAdapter(this);
        recyclerView.setAdapter(notesAdapter);
        presenter.attachView(this);
        CompositeDisposable disposables = presenter.disposables;
        // Each course id first passes through ProgramLoadConsumer with 1, then becomes a Flowable
        // that keeps only the latest value under backpressure; switchMap with DispatchingFunction
        // drops the previous inner stream whenever a new id arrives, SUBSCRIPTION_FILTER maps the
        // result, and a second switchMap with MultiFunction again keeps only the newest inner
        // stream.
        Flowable notesFlowable = presenter.tracker.observeCourseId()
                .doOnNext(new ProgramLoadConsumer(presenter, 1))
                .toFlowable(io.reactivex.BackpressureStrategy.LATEST)
                .switchMap(new DispatchingFunction(presenter))
                .map(ModelMapper.SUBSCRIPTION_FILTER)
                .switchMap(new MultiFunction(presenter));
        Scheduler scheduler = presenter.scheduler;
        // applyScheduler applies the presenter's scheduler to the chain; success goes to
        // loadSuccessConsumer and failure to loadErrorConsumer, and adding the subscription to
        // disposables ties its lifetime to the presenter.
        disposables.add(SchedulerUtils.applyScheduler(scheduler, notesFlowable).subscribe(presenter.loadSuccessConsumer, presenter.loadErrorConsumer));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is the adapter's live list, so rows removed by showErrorCode are already missing
        // here.
        List<TextBlock> notes = notesAdapter.items;
        // Queue the notes for syncing only when they were changed
        if (!ActivityRouter.areEqual(presenter.programs, notes) && !TextUtils.isEmpty(presenter.selectedProgramId)) {
            // The check also needs a non-empty selectedProgramId, because both ids of the task are
            // split out of it; a null or empty id skips the sync even when the list changed.
            String sessionKey = presenter.selectedProgramId;
            TaskSyncManager taskQueue = presenter.sessionManager2.progressStore;
            long currentTimeMillis = System.currentTimeMillis();
            String firstId = CompositeIds.getFirstId(sessionKey);
            String secondId = CompositeIds.getSecondId(sessionKey);
            // Texts are joined in list order with no separator, so the notes "ab" and "cd" are
            // queued as "abcd".
            StringBuilder builder = new StringBuilder();
            for (TextBlock note : notes) {
                builder.append(note.getText());
            }
            String text = builder.toString();
            // The task is stamped with the time taken above and placed on the session manager's
            // progressStore queue rather than sent from here.
            taskQueue.enqueue(new NotesTask(currentTimeMillis, firstId, secondId, text));
        }
        // detachView comes after the sync check, which reads presenter state.
        presenter.detachView();
    }

    @Override
    public void showErrorCode(int position) {
        // position must be a valid index into items or remove throws IndexOutOfBoundsException;
        // the one-item range notice lets the RecyclerView animate just that row.
        notesAdapter.items.remove(position);
        notesAdapter.notifyItemRangeRemoved(position, 1);
    }

    @Override
    public void onActionSelected(String actionType, String actionId, ActionModel actionModel, boolean isLocked) {
        // The class is looked up before the lock check but used only on the unlocked path.
        Class activityClass = ActivityRouter.activityForType(actionType, null, actionId);
        if (isLocked) {
            // A locked action builds a regular dialog with the disabled-action message and a yes
            // button with a null action, and opens no screen.
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.type = CustomDialog.DialogType.REGULAR_DIALOG;
            builder.messageRes = com.mivetor.app.yes4youth.R.string.assessment_action_disabled_message;
            builder.positiveTextRes = android.R.string.yes;
            builder.positiveAction = null;
            builder.build();
        } else {
            Intent intent = new Intent(this, activityClass);
            // Parcels wraps the ActionModel so it can travel as a Parcelable extra under
            // "extra_action_data".
            intent.putExtra("extra_action_data", org.parceler.Parcels.wrap(actionModel));
            this.startActivity(intent);
            overridePendingTransition(com.mivetor.app.yes4youth.R.anim.lefto_to_right_in,
                    com.mivetor.app.yes4youth.R.anim.left_to_right_out);
            // finish() closes this screen after the next one starts, which later leads to
            // onDestroy and its sync check.
            finish();
        }
    }

    /** The note options' "view action" (NotesOptionsDialogFragment): as a picked action. */
    @Override
    public void viewAction(String actionUrn, String actionTitle, ActionModel action, boolean completed) {
        // completed is passed as isLocked, so a true value takes the dialog path in
        // onActionSelected.
        onActionSelected(actionUrn, actionTitle, action, completed);
    }

    /** The note options' "view session": the note's session opens (see showMessage). */
    @Override
    public void viewSession(String sessionId) {
        showMessage(sessionId);
    }

    /** The note options' "remove": the note's row goes (see showErrorCode). */
    @Override
    public void removeNote(int noteId) {
        showErrorCode(noteId);
    }
}
