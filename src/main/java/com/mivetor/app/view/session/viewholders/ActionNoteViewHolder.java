/*
 * Shows one saved action note in the notes list and opens an options dialog when it is tapped.
 * bindItem fills the chapter name, action text and HTML description from an ActionNoteItem, then
 * picks a pale background tint and a stronger side-indicator colour from the item's content type.
 * onClick rereads the item from the SessionNotesAdapter held by the CallbackDispatcher, copies its
 * fields into an ActionModel and shows a NotesOptionsDialogFragment with view and remove options.
 * bindItem must run before a tap counts, because onClick returns while the item field is still
 * null.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.dialogs.notes.NotesOption;
import com.mivetor.app.view.dialogs.notes.NotesOptionsDialogFragment;
import com.mivetor.app.view.session.NotesActivity;
import com.mivetor.app.yes4youth.R;

import app.dispatch2.CallbackDispatcher;
import app.content.ActionNoteItem;
import app.helpers.AnimationHelper;
import app.session5.SessionNotesAdapter;
import app.views.ItemViewHolder;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Represents an action item and it's state
 */

public class ActionNoteViewHolder extends ItemViewHolder implements View.OnClickListener {
    @BindView(R.id.actionTitle)
    public TextView actionTitle;
    @BindView(R.id.chapterTitle)
    public TextView chapterTitle;
    @BindView(R.id.actionDescription)
    public HtmlTextView actionDescription;
    @BindView(R.id.parentLayout)
    public LinearLayout parentLayout;
    @BindView(R.id.leftActionIndicator)
    public ImageView leftActionIndicator;

    /**
     * Supplies the adapter through its target field, which onClick casts to SessionNotesAdapter,
     * so any other target type fails there with ClassCastException. A null dispatcher turns every
     * tap into a no-op.
     */
    public final CallbackDispatcher callback;

    public ActionNoteViewHolder(View itemView, CallbackDispatcher callback) {
        super(itemView);

        this.callback = callback;

        // The row and the description view both send taps to onClick, so tapping the HTML text
        // opens the same dialog as tapping the row.
        itemView.setOnClickListener(this);
        actionDescription.setOnClickListener(this);
    }


    /**
     * The last bound item, set by bindItem. onClick only uses it to check that binding has
     * happened and takes its data from the adapter instead.
     */
    public ActionNoteItem item;

    @Override
    public void bindItem(Object object) {
        // The cast throws ClassCastException if the adapter passes in anything other than an
        // ActionNoteItem.
        item = (ActionNoteItem) object;

        chapterTitle.setText(item.chapterName);
        actionTitle.setText(item.actionText);

        actionDescription.setHtml(item.description);

        actionTitle.setTextColor(ContextCompat.getColor(context, AnimationHelper.colorForType(item.contentType)));

        // Chooses the row background from the content type. Audio and image share one tint, and
        // any unlisted type falls to the forest green default. A null contentType makes this
        // string switch throw NullPointerException.
        switch (item.contentType) {
            case "text":
                parentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.read_green_notes));
                break;
            case "qa":
                parentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.do_orange_notes));
                break;
            case "video":
                parentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.watch_gold_notes));
                break;
            case "photo":
                parentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.capture_violet_notes));
                break;
            case "audio":
            case "image":
                parentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.reflect_light_blue_notes));
                break;
            case "multiple_choice":
                parentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.listen_blue_notes));
                break;
            case "assessment":
                parentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.brown_red_notes));
                break;
            default:
                parentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.forest_green_notes));
        }

        int color;
        // Repeats the same type-to-colour mapping with the full-strength colours for the left
        // indicator, so a new content type needs a case in both switches to keep the tint and the
        // indicator matched.
        switch (item.contentType) {
            case "text":
                color = R.color.read_green;
                leftActionIndicator.setBackgroundColor(ContextCompat.getColor(context, color));
                break;
            case "qa":
                color = R.color.do_orange;
                leftActionIndicator.setBackgroundColor(ContextCompat.getColor(context, color));
                break;
            case "video":
                color = R.color.watch_gold;
                leftActionIndicator.setBackgroundColor(ContextCompat.getColor(context, color));
                break;
            case "photo":
                color = R.color.capture_violet;
                leftActionIndicator.setBackgroundColor(ContextCompat.getColor(context, color));
                break;
            case "audio":
            case "image":
                leftActionIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.reflect_light_blue));
                break;
            case "multiple_choice":
                color = R.color.listen_blue;
                leftActionIndicator.setBackgroundColor(ContextCompat.getColor(context, color));
                break;
            case "assessment":
                color = R.color.brown_red;
                leftActionIndicator.setBackgroundColor(ContextCompat.getColor(context, color));
                break;
            default:
                leftActionIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.forest_green));
        }
    }

    @Override
    public void onClick(View v) {
        if (callback == null || item == null) {
            return;
        }
        final int position = getPosition();
        // The laid-out position is -1 or stale while the list is changing; such a tap is ignored.
        if (position < 0 || position != getAdapterPosition()) {
            return;
        }
        // The item is fetched again from the adapter at the checked position rather than taken
        // from the bound field, so the dialog acts on what the adapter currently holds at that
        // position.
        SessionNotesAdapter adapter = (SessionNotesAdapter) callback.target;
        ActionNoteItem item = (ActionNoteItem) adapter.items.get(position);

        // The adapter's listener must be a NotesActivity or the cast fails. requireNonNull stops a
        // null listener before the fragment manager is used.
        FragmentActivity activity = (NotesActivity) adapter.listener;
        Objects.requireNonNull(activity);

        NotesOption option;
        // The options reach the dialog in this order: view the action first, then remove.
        ArrayList<NotesOption> options = new ArrayList<>();
        option = NotesOption.NOTES_VIEW_ACTION;
        options.add(option);

        option = NotesOption.NOTES_REMOVE;
        options.add(option);

        String type = item.contentType;
        String url = item.contentUrl;

        // Builds the action handed to the dialog from the note's identifiers, content links,
        // reminder flags, audio link and choice setting.
        ActionModel action = new ActionModel();
        action.setCompanyId(item.companyId);
        action.setChapterId(item.chapterId);
        action.setCourseId(item.courseId);
        action.setActionId(item.actionId);
        action.setContentType(item.contentType);
        action.setUserId(item.userId);

        action.setContentType(item.contentType);
        action.setTitle(item.title);
        action.setUserAction(item.userAction);
        action.setUserId(item.userId);

        action.setContentUrl(item.contentUrl);
        action.setContentUrlOrg(item.contentUrlOrg);
        action.setCompletedByReminder(item.completedByReminder);
        action.setReminder(item.reminder);
        action.setContentUrlOrgEnabled(item.contentUrlOrgEnabled);
        action.setAudioUrl(item.audioUrl);
        action.setSingleChoice(item.singleChoice);
        action.setContentUrl_720p(item.contentUrl720p);

        // Passes the type, URL, model, the item's editable flag and the adapter position. The
        // seventh argument is null here, where ChapterNoteViewHolder passes a chapter id instead.
        NotesOptionsDialogFragment
            .newInstance(null, options, type, url, action, item.editable, null, position)
            .show(activity.getSupportFragmentManager(), "NotesOptionsDialogFragment");
    }
}
