/*
 * Shows a list of TextBlock notes in a RecyclerView, using each block's count() as the view type
 * that picks one of four layouts and holders. Each holder gets its own callback object wrapping
 * this adapter. Those callbacks read and change the public items list directly, so the positions
 * they report must be indexes into it.
 */
package app.session5;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.content.TextBlock;
import app.dispatch2.CallbackDispatcher;
import app.dispatch.TaskDispatcher;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;

import com.mivetor.app.view.session.viewholders.ActionNoteViewHolder;
import com.mivetor.app.view.session.viewholders.ChapterNoteViewHolder;
import com.mivetor.app.view.session.viewholders.NoteCleanViewHolder;
import com.mivetor.app.view.session.viewholders.NoteHintViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class SessionNotesAdapter extends RecyclerView.Adapter<ItemViewHolder<TextBlock>> {

    public final List<TextBlock> items = new ArrayList<>();
    public final NotesView listener;


    public SessionNotesAdapter(NotesView listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemViewHolder<TextBlock> onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemViewHolder<TextBlock> viewHolder;
        // Type 0 holders get NoteRemovalCallback, which may drop rows and notifies the adapter,
        // while type 3 holders get NoteTextCallback, which only edits text. Type 2 also receives
        // the parent view.
        switch (viewType) {
            case 0: {
                viewHolder = new NoteCleanViewHolder(LayoutInflaterUtils.inflate(parent, R.layout.clean_note_viewholder, parent, false), new NoteRemovalCallback(this));
                break;
            }
            case 1: {
                viewHolder = new ActionNoteViewHolder(LayoutInflaterUtils.inflate(parent, R.layout.action_note_viewholder, parent, false), new CallbackDispatcher(this));
                break;
            }
            case 2: {
                viewHolder = new ChapterNoteViewHolder(LayoutInflaterUtils.inflate(parent, R.layout.chapter_note_viewholder, parent, false), new TaskDispatcher(this, parent));
                break;
            }
            case 3: {
                viewHolder = new NoteHintViewHolder(LayoutInflaterUtils.inflate(parent, R.layout.note_hint_viewholder, parent, false), new NoteTextCallback(this));
                break;
            }
            default:
                // Any count() outside 0 to 3 ends here, so every TextBlock in items must report
                // one of those values.
                throw new RuntimeException("Unknown adapter type");
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).count();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder<TextBlock> holder, int position) {
        holder.bindItem(items.get(position));
    }

}
