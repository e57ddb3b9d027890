/*
 * Drives a RecyclerView of session rows. Each ContentItem's count() is its view type, which picks
 * a layout and view holder, and that holder is then bound to the item. Interactive holders receive
 * the shared SessionActionListener. Lookup helpers scan the same public items list to find action
 * entries by author, their neighbours, the first index a PermissionFilter accepts, and the first
 * action row. Nothing here sends change notifications, so code that edits items must notify the
 * adapter itself.
 */
package app.session5;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.content.ContentEntry;
import app.content.ContentItem;
import app.helpers.PermissionFilter;
import app.session6.SessionViewHolder;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;

import com.mivetor.app.view.session.viewholders.AssessmentLoadingViewHolder;
import com.mivetor.app.view.session.viewholders.BlurredActionViewHolder;
import com.mivetor.app.view.session.viewholders.BlurredCitationViewHolder;
import com.mivetor.app.view.session.viewholders.CitationViewHolder;
import com.mivetor.app.view.session.viewholders.CompletedActionViewHolder;
import com.mivetor.app.view.session.viewholders.GraduationViewHolder;
import com.mivetor.app.view.session.viewholders.HeaderViewHolder;
import com.mivetor.app.view.session.viewholders.NextActionViewHolder;
import com.mivetor.app.view.session.viewholders.NoLinesCompletedActionViewHolder;
import com.mivetor.app.view.session.viewholders.PictureViewHolder;
import com.mivetor.app.view.session.viewholders.ScormLaunchViewHolder;
import com.mivetor.app.view.session.viewholders.StartAssessmentsViewHolder;
import com.mivetor.app.view.session.viewholders.UncompletedActionViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.stream.IntStream;

import java.util.ArrayList;
import java.util.List;

public class SessionAdapter extends RecyclerView.Adapter<ItemViewHolder<ContentItem>> {

    /**
     * This list is mutable and public. RecyclerView positions are indexes into it, so every edit
     * must be followed by the matching notify call.
     */
    public final List<ContentItem> items = new ArrayList<>();
    /**
     * Handed to every holder that takes a listener; the blurred, loading and next-action holders
     * are built without it.
     */
    public final SessionActionListener listener;

    public SessionAdapter(SessionActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemViewHolder<ContentItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemViewHolder<ContentItem> viewHolder;
        // Each view type from 0 to 13 has a branch. Any other value, including a bad count() from
        // an item, ends in IllegalArgumentException.
        if (viewType == 8) {
            final View view = LayoutInflaterUtils.inflate(parent, R.layout.initial_session_item_next, parent, false);
            viewHolder = new SessionViewHolder(view, listener);
        } else if (viewType == 0) {
            final View view = LayoutInflaterUtils.inflate(parent, R.layout.initial_session_item_header, parent, false);
            viewHolder = new HeaderViewHolder(view, listener);
        } else if (viewType == 1) {
            final View view = LayoutInflaterUtils.inflate(parent, R.layout.initial_session_uncompleted_action, parent, false);
            viewHolder = new UncompletedActionViewHolder(view, listener);
        } else if (viewType == 4) {
            final View view = LayoutInflaterUtils.inflate(parent, R.layout.initial_session_uncompleted_action_blurred, parent, false);
            viewHolder = new BlurredActionViewHolder(view);
        } else if (viewType == 3) {
            final View view = LayoutInflaterUtils.inflate(parent, R.layout.initial_session_completed_action, parent, false);
            viewHolder = new CompletedActionViewHolder(view, listener);
        } else if (viewType == 2) {
            final View view = LayoutInflaterUtils.inflate(parent, R.layout.initial_session_item_citation, parent, false);
            viewHolder = new CitationViewHolder(view, listener);
        } else if (viewType == 12) {
            final View view = LayoutInflaterUtils.inflate(parent, R.layout.inital_session_item_blurred_citation, parent, false);
            viewHolder = new BlurredCitationViewHolder(view);
        } else if (viewType == 5) {
            final View view = LayoutInflaterUtils.inflate(parent, R.layout.initial_session_completed_action_picture, parent, false);
            viewHolder = new PictureViewHolder(view, listener);
        } else if (viewType == 6) {
            final View view = LayoutInflaterUtils.inflate(parent, R.layout.initial_session_completed_action_without_lines_and_description, parent, false);
            viewHolder = new NoLinesCompletedActionViewHolder(view, listener);
        } else if (viewType == 7) {
            final View view = LayoutInflaterUtils.inflate(parent, R.layout.initial_session_certificate, parent, false);
            viewHolder = new GraduationViewHolder(view, listener);
        } else if (viewType == 10) {
            final View view = LayoutInflaterUtils.inflate(parent, R.layout.start_assessments_viewholder, parent, false);
            viewHolder = new StartAssessmentsViewHolder(view, listener);
        } else if (viewType == 11) {

            final View view = LayoutInflaterUtils.inflate(parent, R.layout.assessments_loading_viewholder, parent, false);
            viewHolder = new AssessmentLoadingViewHolder(view);
        } else if (viewType == 9) {
            final View view = LayoutInflaterUtils.inflate(parent, R.layout.initial_session_next_action, parent, false);

            viewHolder = new NextActionViewHolder(view);
        } else if (viewType == 13) {

            final View view = LayoutInflaterUtils.inflate(parent, R.layout.item_session_scorm_launch, parent, false);
            viewHolder = new ScormLaunchViewHolder(view, listener);
        } else {
            throw new IllegalArgumentException("Illegal viewType in SessionAdapter");
        }

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's count() doubles as its view type; for example, an item returning 5 is drawn
        // with the completed-action picture layout.
        return items.get(position).count();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder<ContentItem> holder, int position) {
        holder.bindItem(items.get(position));
    }

    @Override
    public void onViewRecycled(ItemViewHolder<ContentItem> viewHolder) {
        // Calls the holder's onBind() hook each time RecyclerView recycles it, before the holder
        // can be bound to another item.
        viewHolder.onBind();
    }

    @Override
    public void onViewAttachedToWindow(ItemViewHolder<ContentItem> holder) {
        // Only header rows are touched. Their text is disabled and re-enabled on every attach, so
        // it always ends enabled.
        if (holder instanceof HeaderViewHolder) {
            final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            headerHolder.text.setEnabled(false);
            headerHolder.text.setEnabled(true);
        }
    }

    public ContentEntry findItemById(String id) {
        // Scans in list order and returns the first ContentEntry whose author equals id. Non-entry
        // rows are skipped, and a null id never matches, giving null.
        for (ContentItem item : items) {
            if (item instanceof ContentEntry) {
                ContentEntry entry = (ContentEntry) item;
                if (entry.author.equals(id)) {
                    return entry;
                }
            }
        }
        return null;
    }

    public ContentEntry findItemBefore(String id) {
        boolean lookForPrevious = false;
        // Walks backwards; after the last entry whose author equals id, the next ContentEntry met
        // is returned. With [header, A, citation, B], asking for B skips the citation and returns
        // A, while asking for A, or for an unknown id, returns null.
        for (int i = items.size() - 1; i >= 0; i--) {
            ContentItem item = items.get(i);
            if (item instanceof ContentEntry) {
                ContentEntry entry = (ContentEntry) item;
                if (lookForPrevious) {
                    return entry;
                } else {
                    if (entry.author.equals(id)) {
                        lookForPrevious = true;
                    }
                }
            }
        }
        return null;
    }

    public ContentEntry findItemAfter(String id) {
        boolean lookForNext = false;
        // Mirrors findItemBefore in forward order, keyed on the first matching entry. With [A,
        // citation, B], asking for A returns B and asking for B returns null.
        for (ContentItem item : items) {
            if (item instanceof ContentEntry) {
                ContentEntry entry = (ContentEntry) item;
                if (lookForNext) {
                    return entry;
                } else {
                    if (entry.author.equals(id)) {
                        lookForNext = true;
                    }
                }
            }
        }
        return null;
    }

    public int findFirstPendingPosition() {
        // Tests each index from 0 upward with a PermissionFilter over this adapter and returns the
        // first accepted one. It returns -1 when no index is accepted or the list is empty.
        return IntStream.range(0, items.size())
                .filter(new PermissionFilter(this))
                .findFirst()
                .orElse(-1);
    }

    /**
     * The position of the first action row (the first ContentEntry), or -1 when the list holds
     * none. The session screen scrolls just past it for the action guide.
     */
    public int getFirstActionIndex() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof ContentEntry) {
                return i;
            }
        }
        return -1;
    }

}
