/*
 * Shows a chapter note row and opens a notes options dialog for it on tap. bindItem sets the
 * chapter title and passes the chapterId through setHtml into the description view. onClick takes
 * the adapter and the parent view group from the TaskDispatcher and refetches the note at the
 * checked position. It then extracts an id from the note's source string and shows the dialog with
 * view-session and remove options.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.dialogs.notes.NotesOption;
import com.mivetor.app.view.dialogs.notes.NotesOptionsDialogFragment;
import com.mivetor.app.view.session.NotesActivity;
import com.mivetor.app.yes4youth.R;

import app.content.ChapterNotes;
import app.dispatch.TaskDispatcher;
import app.session5.SessionNotesAdapter;
import app.views.ItemViewHolder;

import java.util.ArrayList;
import java.util.Objects;

public class ChapterNoteViewHolder extends ItemViewHolder implements View.OnClickListener {
    @BindView(R.id.chapterTitle)
    public TextView chapterTitle;
    @BindView(R.id.chapterDescription)
    public HtmlTextView chapterDescription;

    /**
     * Its target must be the SessionNotesAdapter and its argument a ViewGroup, because onClick
     * casts both. A null dispatcher disables taps.
     */
    public final TaskDispatcher callback;

    public ChapterNoteViewHolder(View itemView, TaskDispatcher callback) {
        super(itemView);

        this.callback = callback;

        itemView.setOnClickListener(this);
        // Taps on the description view reach onClick as well as taps on the row.
        chapterDescription.setOnClickListener(this);
    }

    public ChapterNotes item;

    @Override
    public void bindItem(Object object) {
        item = (ChapterNotes) object;

        chapterTitle.setText(item.title);

        chapterDescription.setHtml(item.chapterId);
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
        SessionNotesAdapter adapter = (SessionNotesAdapter) callback.target;
        ViewGroup parent = (ViewGroup) callback.argument;
        Objects.requireNonNull(adapter);
        parent.getContext();
        // Reads the note that the adapter currently holds at this position instead of using the
        // bound field.
        ChapterNotes item = (ChapterNotes) adapter.items.get(position);

        FragmentActivity activity = (NotesActivity) adapter.listener;
        Objects.requireNonNull(activity);

        NotesOption option;
        ArrayList<NotesOption> options = new ArrayList<>();
        option = NotesOption.NOTES_VIEW_SESSION;
        options.add(option);

        option = NotesOption.NOTES_REMOVE;
        options.add(option);

        // third ':'-separated part of the note source
        String id = item.source.split(":")[2];

        // For a source such as "a:b:c" the id is "c". A source with fewer than three parts throws
        // ArrayIndexOutOfBoundsException before the dialog is shown. The action-specific arguments
        // are null and editable is false, and the id is passed in their place.
        NotesOptionsDialogFragment
            .newInstance(null, options, null, null, null, false, id, position)
            .show(activity.getSupportFragmentManager(), "NotesOptionsDialogFragment");
    }
}
